// Stand-in for Compose foundation's BorderModifierNodeElement under the name BorderModifier.
package unnamed;

public final class BorderModifier extends ModifierElement {
    public final float width;
    public final SolidBrush brush;
    public final RoundedShape shape;

    public BorderModifier(float width, SolidBrush brush, RoundedShape shape) {
        super("border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
