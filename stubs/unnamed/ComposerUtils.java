// Stand-in for a grab-bag holder the files name ComposerUtils: Compose's Updater.set node setters and key-hash no-ops (here), and the members other parts add.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    public static void setNode(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    public static void setNodeValue(NodeSetter prop, ComposerCore composer, Object value) {
        NodeProperty.write(prop, composer, value);
    }

    // The compound key hash is written by the setters; these inlined leftovers have nothing to do.
    public static void applyCompositeKey(ComposerCore composer) {
    }

    public static void finishKeyHash(ComposerCore composer) {
    }

    public static void afterKeyHash(ComposerCore composer) {
    }

    public static void applyKey(ComposerCore composer) {
    }

    public static void updateKeyHash(ComposerCore composer) {
    }

    public static void reconcile(ComposerCore composer) {
    }

    /** Guava's Preconditions.checkArgument. */
    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    // Icons (compose-widgets): Material icons by name (their paths are not drawn).

    public static VectorIcon defaultIcon() {
        return IconVectors.named("Filled.Info");
    }

    public static VectorIcon insecureIcon() {
        return IconVectors.named("Filled.LockOpen");
    }

    public static VectorIcon destructiveIcon() {
        return IconVectors.named("Filled.Delete");
    }
}
