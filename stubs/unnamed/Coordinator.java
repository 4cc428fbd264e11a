// Stand-in for the library coordinator of DownloadCoroutine mode 0 (a merged library lambda no file starts): resolves an item under a key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Coordinator {
    public final Map<Long, Object> resolved = new HashMap<>();

    public Object resolve(Item item, long key) {
        resolved.put(Long.valueOf(key), item.value);
        return item.value;
    }

    public void release(Item item) {
        resolved.values().remove(item.value);
    }

    // Compose UI's NodeCoordinator, as node helpers read it under this name.
    public Coordinator wrapped;
    public UiNode layoutNode;
    public BaseNode tail;

    public BaseNode getTail() {
        return tail;
    }

    // The graphics-layer side of the NodeCoordinator, as a merged library lambda drives it.
    public boolean released;
    public Object blockState;
    public Object blockCache;
    public ClickHandler block;
    public LayerMap layers;
    public KeyTracker tracker;
    public int invalidations;

    /** Asks for the layer to be drawn again. */
    public void invalidate() {
        invalidations++;
    }

    /** Takes the node's layer block as the one in use and draws again. */
    public void update(ModifierNode node, long constraints, long offset) {
        blockState = node.spec;
        invalidate();
    }

    public void detach(Layer layer) {
        if (layers != null) {
            layers.layers.values().remove(layer);
        }
        invalidate();
    }
}
