// Stand-in for ComposeUiNode's property setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier): each writes one field of the current ScreenNode.
package unnamed;

public final class NodeProperty implements NodeSetter, NodeKey, LayoutKey {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty LOCALS = new NodeProperty("locals");
    public static final NodeProperty KEY_HASH = new NodeProperty("keyHash");
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");
    public static final NodeProperty PAINTER = new NodeProperty("painter");

    public final String name;

    public NodeProperty(String name) {
        this.name = name;
    }

    @Override
    public String property() {
        return name;
    }

    /** Writes the value onto the node of the innermost open node group. */
    public static void write(NodeSetter prop, ComposerCore composer, Object value) {
        ScreenNode node = composer.currentNode();
        if (node != null) {
            node.apply(prop.property(), value);
        }
    }

    /** Compose's inlined compound-key-hash update: kept in the node group's slot, written to the node when it changes. */
    public static void writeKeyHash(int hash, ComposerCore composer, NodeSetter prop) {
        Integer boxed = hash;
        if (composer.inserting || !boxed.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(boxed);
            write(prop, composer, boxed);
        }
    }

    @Override
    public String toString() {
        return "set " + name;
    }
}
