/*
 * Base for read-only iterators that walk an Object array from position up to an exclusive limit.
 * Subclasses supply next, reset swaps in a new array and bounds, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBufferIterator implements Iterator, LongSetBase {
    public int limit;
    public int position;
    public Object[] buffer = ArrayHolders.EMPTY.array;

    public final void reset(Object[] buffer, int limit, int position) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
