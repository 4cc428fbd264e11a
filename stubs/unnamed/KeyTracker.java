// Stand-in for the tracker that holds the layer keys in use by a node coordinator.
package unnamed;

import java.util.HashSet;

public final class KeyTracker {
    public final HashSet<LayerKey> keys = new HashSet<>();

    public void release(LayerKey key) {
        keys.remove(key);
    }
}
