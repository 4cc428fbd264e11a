// Stand-in for Compose's inlined compound-key-hash setter under the name ComposeInlines.
package unnamed;

public final class ComposeInlines {
    private ComposeInlines() {
    }

    public static void setHash(int hash, ComposerCore composer, NodeSetter prop, ComposerCore same) {
        NodeProperty.writeKeyHash(hash, composer, prop);
    }
}
