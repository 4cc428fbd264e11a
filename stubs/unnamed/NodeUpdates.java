// Stand-in for a grab-bag holder the files name NodeUpdates: Compose's Updater.set node setters (here), and the members other parts add.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    public static void applyPending(ComposerCore composer) {
    }

    public static void updateKeyHash(int hash, ComposerCore composer, NodeSetter prop, ComposerCore same) {
        NodeProperty.writeKeyHash(hash, composer, prop);
    }

    /** A node's semantics changed: the tree is read again on the next pass. */
    public static void invalidate(Object node) {
        Recomposer.invalidate();
    }

    /** Icons.Filled.LockOpen (compose-widgets). */
    public static VectorIcon insecureIcon() {
        return ComposerUtils.insecureIcon();
    }
}
