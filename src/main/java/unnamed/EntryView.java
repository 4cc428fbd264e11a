/*
 * Presents one slot of an ArrayBackedMap as a Map.Entry, reading the key from the map's keys array
 * and the value from its values array at a fixed index. The map's modCount is captured at
 * construction, and every read or write first compares it with the live count, so the view throws
 * ConcurrentModificationException once the map has changed. setValue writes through into the map's
 * values array, creating that array at the keys array's length if it is still null.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class EntryView implements Map.Entry, MutableEntryMarker {
    public final ArrayBackedMap map;
    /**
     * Snapshot taken in the constructor and never refreshed, so any later change to map.modCount
     * makes every accessor throw.
     */
    public final int expectedModCount;
    /**
     * Slot used in both keys and values; it is not range-checked here, so a bad index surfaces as
     * ArrayIndexOutOfBoundsException on access.
     */
    public final int index;

    public EntryView(ArrayBackedMap arrayBackedMap, int i) {
        this.map = arrayBackedMap;
        this.index = i;
        this.expectedModCount = arrayBackedMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ClickableRow.equalsSafe(entry.getKey(), getKey()) && ClickableRow.equalsSafe(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        // Forces a NullPointerException when the values array has not been allocated, instead of
        // indexing into null.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Follows the Map.Entry contract of key hash XOR value hash, with null counting as 0; for
        // example, key hash 5 and value hash 3 give 6.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayBackedMap arrayBackedMap = this.map;
        arrayBackedMap.prepareWrite();
        Object[] objArr = arrayBackedMap.values;
        if (objArr == null) {
            // Values array is allocated lazily, sized like the keys array.
            int length = arrayBackedMap.keys.length;
            if (length < 0) {
                Diagnostics.fail("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            arrayBackedMap.values = objArr;
        }
        int i = this.index;
        // Returns the prior value, which is null when the array was just allocated.
        Object previous = objArr[i];
        objArr[i] = obj;
        return previous;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
