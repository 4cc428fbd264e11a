// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf and DrawModifierNode.invalidateDraw.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The local's value at the node: nothing is provided per node here, so the local's default. */
    public static Object currentValueOf(Object node, BaseRequest key) {
        return key.defaultValue();
    }

    /** A node's drawing changed: the screen tree is read again (pixels are not drawn). */
    public static void invalidateDraw(Object node) {
        Recomposer.invalidate();
    }
}
