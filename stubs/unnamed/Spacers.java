// Stand-in for Compose foundation's Spacer(modifier) taking the composer first.
package unnamed;

public abstract class Spacers {
    public static void spacer(Object composer, Object modifier) {
        MaterialWidgets.leaf("Spacer", modifier, composer);
    }

    public static void space(Object composer, Object modifier) {
        MaterialWidgets.leaf("Spacer", modifier, composer);
    }
}
