// Stand-in for Compose Material's Surface(modifier, shape, color, contentColor, elevations, content).
package unnamed;

public abstract class SurfaceBox {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        MaterialWidgets.container("Surface", modifier, content, ContentScope.INSTANCE, false, composer);
    }
}
