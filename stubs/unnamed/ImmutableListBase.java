// Stand-in for kotlinx.collections.immutable's PersistentList as a state list keeps it: a fixed copy of the contents.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class ImmutableListBase extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    public ImmutableListBase(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public Object[] toArray() {
        return items.clone();
    }

    /** A mutable copy to change and build into a new list. */
    public ImmutableListBuilder toBuilder() {
        return new ImmutableListBuilder(Arrays.asList(items));
    }
}
