// Stand-in for Compose UI's VectorPainter (rememberVectorPainter): the icon it paints.
package unnamed;

public final class PainterState {
    public final Object icon;

    public PainterState(Object icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "VectorPainter(" + icon + ")";
    }
}
