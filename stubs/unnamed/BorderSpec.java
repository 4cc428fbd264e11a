// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment), and rounded corner shapes.
package unnamed;

public final class BorderSpec {
    public final float space;
    public final Object alignment;

    public BorderSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public static CornerShape rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
