// Stand-in for Guava's ImmutableList (minified copy te3): a read-only list with a reversed view (g).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class te3 extends AbstractList implements RandomAccess {
    /** The reversed view of this list. */
    public abstract te3 g();

    @Override
    public abstract te3 subList(int fromIndex, int toIndex);
}
