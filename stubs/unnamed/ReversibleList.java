// Stand-in for Guava's ImmutableList: a read-only list with a reversed view (g).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ReversibleList extends AbstractList implements RandomAccess {
    /** The reversed view of this list. */
    public abstract ReversibleList g();

    @Override
    public abstract ReversibleList subList(int fromIndex, int toIndex);
}
