// Stand-in for Compose UI's SolidColor brush.
package unnamed;

/**
 * Unlike Compose's SolidColor, this is no Brush and cannot apply its color to paint.
 */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidFill && ((SolidFill) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(" + new ColorBox(color) + ")";
    }
}
