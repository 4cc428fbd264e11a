// Stand-in for the observeReads block of Compose foundation's focusable pinnable-container node (kind 18): pins the node's pinnable container into the holder. This runtime composes lazy items inline and keeps them all, so no pinnable container exists and the holder keeps null.
package unnamed;

public final class NodeCallback implements Callback {
    public final DelegateHolder holder;
    public final BaseNode node;
    public final byte kind;

    public NodeCallback(DelegateHolder holder, BaseNode node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.value = null;
        return Unit.INSTANCE;
    }
}
