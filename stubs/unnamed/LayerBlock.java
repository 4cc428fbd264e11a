// Stand-in for a graphics layer node's layer block (kind 24): the node whose properties the layer takes.
package unnamed;

public final class LayerBlock {
    public final LayerNode node;
    public final byte kind;

    public LayerBlock(LayerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
