// Stand-in for Compose Material's Icon under the name Icons.
package unnamed;

public abstract class Icons {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialWidgets.icon(icon, contentDescription, modifier, composer);
    }
}
