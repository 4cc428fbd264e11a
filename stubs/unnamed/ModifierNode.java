// Stand-in for Compose UI's Modifier.Node with a graphics layer (layer block, layer key) as a merged library lambda reads it.
package unnamed;

public class ModifierNode extends BaseNode {
    /** The layer spec: the layer block or an explicit layer. */
    public interface Spec {
        ClickHandler getBlock();

        Object getLayer();
    }

    public Spec spec;
    public LayerKey key;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    // As PendingLayout's node (compose-internals): its element, the rect callback it registered, and whether it is attached
    // (the coordinator is BaseNode's).
    public PendingLayout element;
    public RectNode rectCallback;

    public ModifierNode() {
    }

    public ModifierNode(PendingLayout element) {
        this.element = element;
    }

    @Override
    public void onAttach() {
        attached = true;
        if (element != null) {
            element.modifierNode = this;
        }
    }

    @Override
    public void onDetach() {
        attached = false;
        if (element != null && element.modifierNode == this) {
            element.modifierNode = null;
        }
    }
}
