// Stand-in for Compose UI's NodeCoordinator as a layer node reaches it: the coordinator it wraps, and the layer block it applies.
package unnamed;

public final class LayerCoordinator {
    public LayerCoordinator layerCoordinator;
    public LayerBlock layerBlock;

    /** Keeps the block the coordinator's layer is updated with. */
    public void updateLayerBlock(LayerBlock block, boolean forceUpdate) {
        if (forceUpdate || layerBlock != block) {
            layerBlock = block;
        }
    }
}
