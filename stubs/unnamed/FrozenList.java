// Stand-in for Guava's ImmutableList: a read-only random-access list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class FrozenList extends AbstractList implements RandomAccess {
    @Override
    public ReadOnlyListIterator listIterator(int index) {
        Preconditions.checkRange(index, index, size());
        return new ReadOnlyListIterator(this, index);
    }

    /** Copies the elements to the start of array and returns how many were copied. */
    public int copyTo(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    /** An array-backed copy of list (Guava's ImmutableList.copyOf). */
    public static FrozenList copyOf(java.util.List list) {
        final Object[] items = list.toArray();
        return new FrozenList() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }
}
