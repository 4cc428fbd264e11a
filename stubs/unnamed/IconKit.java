// Stand-in for Compose Material's Icon under the name IconKit.
package unnamed;

public abstract class IconKit {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialWidgets.icon(icon, contentDescription, modifier, composer);
    }
}
