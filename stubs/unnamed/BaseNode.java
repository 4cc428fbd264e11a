// Stand-in for Compose UI's Modifier.Node: the chain links and attach state of a modifier node (compiled against; no modifier node tree runs).
package unnamed;

public class BaseNode {
    /** This node itself (Modifier.Node.node). */
    public BaseNode node = this;
    public BaseNode child;
    public boolean isAttached;
    public int kindSet;

    /** Called when the node joins a layout node; the base node has nothing to set up. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node; the base node has nothing to release. */
    public void onDetach() {
    }

    /** Called when the node is reused; the base node keeps no state to reset. */
    public void onReset() {
    }
}
