// Stand-in for Compose foundation's RoundedCornerShape(radius) under the name RoundedShapes.
package unnamed;

public abstract class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
