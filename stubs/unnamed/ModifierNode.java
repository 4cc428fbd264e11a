// Stand-in for Compose UI's Modifier.Node with a graphics layer (layer block, layer key) as a merged library lambda reads it.
package unnamed;

public class ModifierNode {
    /** The layer spec: the layer block or an explicit layer. */
    public interface Spec {
        ClickHandler getBlock();

        Object getLayer();
    }

    public Coordinator coordinator;
    public Spec spec;
    public LayerKey key;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
