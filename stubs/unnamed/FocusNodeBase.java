// Stand-in for Compose UI's DelegatingNode as a focus node extends it: the node it delegates focus handling to.
package unnamed;

public abstract class FocusNodeBase extends DelegateNode {
    /** delegate(node): the node becomes this node's delegate. */
    public BaseNode addHandler(BaseNode handler) {
        this.delegate = handler;
        return handler;
    }
}
