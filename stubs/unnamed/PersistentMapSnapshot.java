// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a root node and its size.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class PersistentMapSnapshot extends AbstractMap {
    public final PersistentMapNode i;
    public final int j;

    public PersistentMapSnapshot(PersistentMapNode node, int size) {
        this.i = node;
        this.j = size;
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(i.entries).entrySet();
    }

    @Override
    public int size() {
        return j;
    }
}
