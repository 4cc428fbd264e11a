// Stand-in for Compose Material's Icon under the name MaterialIcon.
package unnamed;

public abstract class MaterialIcon {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        MaterialWidgets.icon(icon, contentDescription, modifier, composer);
    }
}
