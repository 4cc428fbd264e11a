// Stand-in for kotlin.collections.builders.MapBuilder: keys and values in parallel arrays, with a modification count.
package unnamed;

public class ArrayBackedMap {
    public Object[] keys;
    /** Allocated on the first value write, sized like keys. */
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public ArrayBackedMap(int capacity) {
        this.keys = new Object[capacity];
    }

    /** MapBuilder.checkIsMutable: a built (read-only) map refuses writes. */
    public final void prepareWrite() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
