// Stand-in for Guava's ImmutableSet: a read-only set that can also be seen as a list (listView).
package unnamed;

import java.util.AbstractSet;

public abstract class FrozenSet extends AbstractSet {
    public transient FrozenList asList;

    public abstract ReadOnlyListIterator readOnlyIterator();

    /** Whether this set is a view onto another collection rather than holding its own elements. */
    public abstract boolean isView();

    public abstract int copyTo(Object[] array);

    public abstract FrozenList makeList();

    public FrozenList listView() {
        FrozenList list = this.asList;
        if (list == null) {
            list = makeList();
            this.asList = list;
        }
        return list;
    }
}
