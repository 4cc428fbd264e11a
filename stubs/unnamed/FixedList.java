// Stand-in for Guava's ImmutableList as track selection reads it.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class FixedList extends AbstractList<Object> {
    private final List<Object> items;

    private FixedList(List<Object> items) {
        this.items = items;
    }

    /**
     * Null elements are kept here, unlike Guava's ImmutableList.of, which throws.
     */
    public static FixedList of(Object... items) {
        return new FixedList(Arrays.asList(items.clone()));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
