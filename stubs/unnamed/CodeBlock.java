// Stand-in for a grab-bag holder the files name CodeBlock: Compose's inlined compound-key-hash setter (here), and the members other parts add.
package unnamed;

public final class CodeBlock {
    private CodeBlock() {
    }

    public static void setKeyHash(int hash, ComposerCore composer, NodeSetter prop, ComposerCore same) {
        NodeProperty.writeKeyHash(hash, composer, prop);
    }

    // Kotlin member: a three-part string template.

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
