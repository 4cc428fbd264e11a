// Stand-in for Compose UI's LayoutNode as a subcompose layout checks it: its children, its lookahead root and its pending remeasure.
package unnamed;

public final class TreeNode {
    public final CommandQueue children = new CommandQueue(new Object[16]);
    public TreeNode lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean measurePending;

    public VectorList getChildren() {
        return new VectorList(children);
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    /** Asks for a remeasure; nothing is measured here, so the screen tree is read again. */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
        Recomposer.invalidate();
    }

    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int mask) {
        node.layoutDelegate.lookaheadPending = true;
        Recomposer.invalidate();
    }

    public static final class LayoutDelegate {
        public boolean lookaheadPending;
    }
}
