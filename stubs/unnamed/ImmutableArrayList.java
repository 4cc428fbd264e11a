// Stand-in for Guava's ImmutableList: a read-only list over a window of an internal array.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public abstract class ImmutableArrayList extends AbstractList implements RandomAccess {
    /** The internal array the elements live in. */
    public abstract Object[] d();

    /** The end (exclusive) of this list's window in the internal array. */
    public abstract int f();

    /** The start of this list's window in the internal array. */
    public abstract int g();

    @Override
    public abstract ImmutableArrayList subList(int fromIndex, int toIndex);

    /** Serializes as a plain copy of the elements. */
    public Object writeReplace() {
        return new ArrayList(this);
    }
}
