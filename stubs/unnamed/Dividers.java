// Stand-in for Compose Material's HorizontalDivider(modifier, thickness, color).
package unnamed;

public abstract class Dividers {
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        MaterialWidgets.leaf("Divider", modifier, composer);
    }
}
