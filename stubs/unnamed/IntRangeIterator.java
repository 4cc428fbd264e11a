// Stand-in for kotlin.ranges.IntProgressionIterator: walks an IntRange from first to last.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps only by one, unlike IntProgressionIterator, which takes a step.
 */
public final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasMore;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next = value + 1;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return Integer.valueOf(nextInt());
    }
}
