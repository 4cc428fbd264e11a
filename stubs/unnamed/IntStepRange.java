// Stand-in for kotlin.ranges.IntProgression: the ints from first to last (inclusive) by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike IntProgression, keeps last as given and accepts a zero step, which Kotlin rejects.
 */
public final class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = (int) next;
                next += step;
                return value;
            }
        };
    }
}
