// Stand-in for kotlin.sequences.GeneratorSequence's iterator: the seed, then next(previous) until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator<Object> {
    public final MatchSequence sequence;
    private Object next;
    /** -2 before the first value, -1 to compute the next, 0 done, 1 ready. */
    private int state = -2;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void advance() {
        next = state == -2 ? sequence.seed.b() : sequence.next.a(next);
        state = next == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object value = next;
        state = -1;
        return value;
    }
}
