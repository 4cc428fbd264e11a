// Stand-in for Compose UI's LayoutNode as a hit-test source reads it: its owner and its state.
package unnamed;

public final class TextNode {
    public NodeOwner owner;
    public NodeState state;

    public NodeState getState() {
        return state;
    }
}
