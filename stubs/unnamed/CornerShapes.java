// Stand-in for Compose foundation's RoundedCornerShape(radius) under the name CornerShapes.
package unnamed;

public abstract class CornerShapes {
    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
