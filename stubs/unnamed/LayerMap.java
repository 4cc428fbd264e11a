// Stand-in for a node coordinator's map of graphics layers by key.
package unnamed;

import java.util.HashMap;

public final class LayerMap {
    public final HashMap<LayerKey, Layer> layers = new HashMap<>();

    /** Removes and returns the layer kept under key. */
    public Object take(LayerKey key) {
        return layers.remove(key);
    }
}
