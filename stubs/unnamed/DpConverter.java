// Stand-in for Compose foundation's RoundedCornerShape(radius) under the name DpConverter.
package unnamed;

public abstract class DpConverter {
    public static ShapeSpec rounded(float radius) {
        return ShapeSpec.rounded(radius);
    }
}
