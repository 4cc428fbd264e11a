// Stand-in for Compose's inlined compound-key-hash setter under the name KeyHashSetter.
package unnamed;

public final class KeyHashSetter {
    private KeyHashSetter() {
    }

    public static void setKeyHash(int hash, ComposerCore composer, NodeSetter prop, ComposerCore same) {
        NodeProperty.writeKeyHash(hash, composer, prop);
    }
}
