// Stand-in for Compose foundation's BorderModifierNodeElement (width, brush, shape).
package unnamed;

public final class BorderElement extends ModifierElement {
    public final float width;
    public final SolidFill brush;
    public final CornerShape shape;

    public BorderElement(float width, SolidFill brush, CornerShape shape) {
        super("border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
