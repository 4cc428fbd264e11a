// Stand-in for the iterator over a IndexedMapBuilder table's keys (kind 1) or values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the keys (kind 1) or values by slot; remove shifts later entries down, so next steps back
 * one.
 */
public final class IndexedMapIterator implements Iterator<Object> {
    private final IndexedMapBuilder map;
    private final byte kind;
    private int next;
    private int last = -1;

    public IndexedMapIterator(IndexedMapBuilder map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next < map.size;
    }

    @Override
    public Object next() {
        if (next >= map.size) {
            throw new NoSuchElementException();
        }
        last = next++;
        return kind == 1 ? map.keys.get(last) : map.values.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeEntryAt(last);
        next = last;
        last = -1;
    }
}
