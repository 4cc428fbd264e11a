// Stand-in for Compose UI's rect-changed callback entry: one callback for a layout node id, chained to the next one for that id.
package unnamed;

public final class RectNode {
    public final RectStore store;
    public final int id;
    public final ModifierNode node;
    public final ClickHandler callback;
    public RectNode next;

    public RectNode(RectStore store, int id, ModifierNode node, ClickHandler callback) {
        this.store = store;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}
