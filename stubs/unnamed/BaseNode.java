// Stand-in for Compose UI's Modifier.Node: the chain links and attach state of a modifier node (compiled against; no modifier node tree runs).
package unnamed;

public class BaseNode implements NodeRef {
    /** The coordinator the node is placed by, while attached (Modifier.Node.coordinator). */
    public Coordinator coordinator;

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

    // Member: the coroutine scope PointerInputNode launches its handler in.
    private Scope coroutineScope;

    /** Modifier.Node.coroutineScope: a scope on the main thread with a job of its own, made on first use. */
    public Scope getCoroutineScope() {
        Scope scope = coroutineScope;
        if (scope == null) {
            scope = NumberParser.createScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
            coroutineScope = scope;
        }
        return scope;
    }
}
