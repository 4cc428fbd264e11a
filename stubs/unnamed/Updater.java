// Stand-in for Compose's Updater: node property setters.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    public static void reconcile(ComposerCore composer) {
    }
}
