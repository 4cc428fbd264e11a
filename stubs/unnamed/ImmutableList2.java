// Stand-in for Guava's ImmutableList (one of its minified copies): a read-only list over an internal array window.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends AbstractList implements RandomAccess {
    public abstract Object[] getInternalArray();

    public abstract int getInternalOffset();

    public abstract int getInternalEnd();

    @Override
    public abstract ImmutableList2 subList(int fromIndex, int toIndex);
}
