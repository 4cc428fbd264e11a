// Stand-in for kotlin.ranges.IntRange as the files hold it: the ints from first to last, both included.
package unnamed;

import java.util.AbstractList;

public final class IntRange extends AbstractList<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return Integer.valueOf(first + index);
    }

    @Override
    public int size() {
        return last < first ? 0 : last - first + 1;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }
}
