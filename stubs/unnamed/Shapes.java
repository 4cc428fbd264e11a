// Stand-in for Compose foundation's shape helpers (RoundedCornerShape) under the name Shapes.
package unnamed;

public abstract class Shapes {
    public static final ShapeSpec defaultShape = ShapeSpec.rounded(12.0f);

    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
