// Stand-in for Compose foundation's Spacer(modifier) under its minified name, composer first.
package unnamed;

public abstract class SpacerWidget {
    public static void f(Object composer, Object modifier) {
        MaterialWidgets.leaf("Spacer", modifier, composer);
    }
}
