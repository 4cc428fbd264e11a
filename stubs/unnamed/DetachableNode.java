// Stand-in for a modifier node with an attachment that is dropped on reset.
package unnamed;

public final class DetachableNode extends BaseNode {
    public Object attachment;
}
