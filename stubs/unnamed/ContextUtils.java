// Stand-in for Compose foundation's Spacer(modifier) and Box(modifier) taking the composer first.
package unnamed;

public abstract class ContextUtils {
    public static void Spacer(Object composer, Object modifier) {
        MaterialWidgets.leaf("Spacer", modifier, composer);
    }

    public static void place(Object composer, Object modifier) {
        MaterialWidgets.leaf("Box", modifier, composer);
    }
}
