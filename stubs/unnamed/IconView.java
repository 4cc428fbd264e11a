// Stand-in for Compose Material's Icon under the name IconView.
package unnamed;

public abstract class IconView {
    /**
     * Drops the tint, which Compose's Icon applies.
     */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialWidgets.icon(icon, contentDescription, modifier, composer);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialWidgets.icon(icon, contentDescription, modifier, composer);
    }
}
