// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a WrappedCollection over a random-access list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(WrappedMap map, Object key, List list, WrappedCollection parent) {
        super(map, key, list, parent);
    }
}
