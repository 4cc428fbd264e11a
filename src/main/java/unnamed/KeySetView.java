/*
 * Presents the keys of an IndexedMapBuilder as a Collection backed by that map. Reads and removals
 * reach the map directly, and keys are copied only by toArray. Keys are visited by position from 0
 * to size minus one, and membership tests go through findKey.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Walks the IndexedMapBuilder through findKey, keyAt, removeEntryAt and size. clear and the remove methods change the IndexedMapBuilder itself, while add
 * and addAll always throw.
 */
public final class KeySetView implements Collection {
    public final IndexedMapBuilder map;

    public KeySetView(IndexedMapBuilder map) {
        super();
        this.map = map;
    }

    @Override  // java.util.Collection
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override  // java.util.Collection
    public final boolean contains(Object object) {
        // A negative result from findKey means absent.
        return this.map.findKey(object) >= 0;
    }

    @Override  // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true; otherwise the loop stops at the first element not found.
        for(Object element : collection) {
            if(!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override  // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override  // java.util.Collection
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, (byte) 1);
    }

    @Override  // java.util.Collection
    public final boolean remove(Object object) {
        IndexedMapBuilder map = this.map;
        int index = map.findKey(object);
        // Only the one position findKey reports is removed, and the result says whether a key was
        // found.
        if(index >= 0) {
            map.removeEntryAt(index);
            return true;
        }

        return false;
    }

    @Override  // java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedMapBuilder map = this.map;
        // size is read once and then kept in step with removals, because the map shrinks by one on
        // each removeEntryAt.
        int size = map.size;
        int index = 0;
        boolean changed = false;
        // After each removeEntryAt call, index and size both step back by one, so the same slot is checked
        // again against a size one smaller.
        while(index < size) {
            if(collection.contains(map.keyAt(index))) {
                map.removeEntryAt(index);
                --index;
                --size;
                changed = true;
            }

            ++index;
        }

        return changed;
    }

    @Override  // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedMapBuilder map = this.map;
        int size = map.size;
        int index = 0;
        boolean changed = false;
        // Example: with keys a, b, c and collection {c}, a is removed at 0; b then moves to 0 and
        // is removed; c at 0 stays. index then reaches 1 with size 1, the loop ends, and true is
        // returned.
        while(index < size) {
            if(!collection.contains(map.keyAt(index))) {
                map.removeEntryAt(index);
                --index;
                --size;
                changed = true;
            }

            ++index;
        }

        return changed;
    }

    @Override  // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override  // java.util.Collection
    public final Object[] toArray(Object[] array) {
        IndexedMapBuilder map = this.map;
        int size = map.size;
        // An array too small for the keys is replaced by a new one of the same component type and
        // exact size. An array that is large enough is filled in place.
        if(array.length < size) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }

        int index;
        for(index = 0; index < size; ++index) {
            array[index] = map.keyAt(index);
        }

        // Only the slot just after the keys is set to null to mark the end; later slots keep their
        // old contents.
        if(array.length > size) {
            array[size] = null;
        }

        return array;
    }

    @Override  // java.util.Collection
    public final Object[] toArray() {
        IndexedMapBuilder map = this.map;
        int size = map.size;
        // Always a fresh Object array of exactly size entries, which is empty for an empty map.
        Object[] array = new Object[size];
        int index;
        for(index = 0; index < size; ++index) {
            array[index] = map.keyAt(index);
        }

        return array;
    }
}
