// Stand-in for Compose Material's Icon under the name IconButton.
package unnamed;

public abstract class IconButton {
    /**
     * Drops the tint, which Compose's Icon applies.
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialWidgets.icon(icon, contentDescription, modifier, composer);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialWidgets.icon(icon, contentDescription, modifier, composer);
    }
}
