// Stand-in for Compose's Updater.set block type (a node property setter), with the static set call the files make under this name.
package unnamed;

public interface NodeSetter {
    /** The node property this setter writes. */
    String property();

    static void set(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    /** Nothing is pending: node properties are written as they are set. */
    static void applyPending(ComposerCore composer) {
    }
}
