// Stand-in for kotlin.collections.builders.MapBuilder as KeySetView walks it: keys and values by slot index.
package unnamed;

import java.util.ArrayList;

public class IndexedMapBuilder {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    /** The number of entries. */
    public int size;

    /** The slot of a key, or -1. */
    public int findKey(Object key) {
        return keys.indexOf(key);
    }

    /** The key in a slot. */
    public Object keyAt(int index) {
        return keys.get(index);
    }

    /** Removes the entry in a slot. */
    public void removeEntryAt(int index) {
        keys.remove(index);
        values.remove(index);
        size = keys.size();
    }

    public void put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(key);
            values.add(value);
            size = keys.size();
        }
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
