// Stand-in for Compose foundation's Spacer(modifier), composer first.
package unnamed;

public abstract class SpacerWidget {
    public static void Spacer(Object composer, Object modifier) {
        MaterialWidgets.leaf("Spacer", modifier, composer);
    }
}
