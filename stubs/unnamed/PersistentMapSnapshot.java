// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a root node and its size.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class PersistentMapSnapshot extends AbstractMap {
    public final PersistentMapNode node;
    public final int size;

    public PersistentMapSnapshot(PersistentMapNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(node.entries).entrySet();
    }

    @Override
    public int size() {
        return size;
    }
}
