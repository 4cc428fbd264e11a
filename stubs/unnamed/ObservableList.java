// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes schedule recomposition. Writes copy the backing array, so an iterator keeps the snapshot it started with.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A change made while iterating is not seen by an iterator here, whereas Compose's
 * SnapshotStateList iterator throws ConcurrentModificationException when the list changes under
 * it.
 */
public class ObservableList extends AbstractList<Object> implements RandomAccess, SnapshotStateList {
    private volatile Object[] items = new Object[0];

    @Override
    public Object get(int index) {
        Object[] snapshot = items;
        if (index < 0 || index >= snapshot.length) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + snapshot.length);
        }
        return snapshot[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object[] copy = items.clone();
        Object old = copy[index];
        copy[index] = element;
        items = copy;
        modCount++;
        Recomposer.invalidate();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        ArrayList<Object> copy = new ArrayList<>(java.util.Arrays.asList(items));
        copy.add(index, element);
        items = copy.toArray();
        modCount++;
        Recomposer.invalidate();
    }

    @Override
    public synchronized Object remove(int index) {
        ArrayList<Object> copy = new ArrayList<>(java.util.Arrays.asList(items));
        Object old = copy.remove(index);
        items = copy.toArray();
        modCount++;
        Recomposer.invalidate();
        return old;
    }

    @Override
    public synchronized boolean addAll(Collection<?> c) {
        if (c.isEmpty()) {
            return false;
        }
        ArrayList<Object> copy = new ArrayList<>(java.util.Arrays.asList(items));
        copy.addAll(c);
        items = copy.toArray();
        modCount++;
        Recomposer.invalidate();
        return true;
    }

    @Override
    public synchronized boolean remove(Object o) {
        int index = indexOf(o);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public synchronized boolean removeIf(java.util.function.Predicate<? super Object> filter) {
        ArrayList<Object> copy = new ArrayList<>(java.util.Arrays.asList(items));
        if (!copy.removeIf(filter)) {
            return false;
        }
        items = copy.toArray();
        modCount++;
        Recomposer.invalidate();
        return true;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return removeIf(c::contains);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return removeIf(o -> !c.contains(o));
    }

    @Override
    public synchronized void clear() {
        if (items.length > 0) {
            items = new Object[0];
            modCount++;
            Recomposer.invalidate();
        }
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new Cursor(items, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new Cursor(items, index);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new Cursor(items, 0);
    }

    /** A read-only iterator over the snapshot taken when it was made. */
    static final class Cursor implements ForwardIterator, ListIteratorMarker, ListCursor, RecordIterator {
        private final Object[] snapshot;
        private int next;

        Cursor(Object[] snapshot, int index) {
            this.snapshot = snapshot;
            this.next = index;
        }

        @Override
        public boolean hasNext() {
            return next < snapshot.length;
        }

        @Override
        public Object next() {
            if (next >= snapshot.length) {
                throw new java.util.NoSuchElementException();
            }
            return snapshot[next++];
        }

        @Override
        public boolean hasPrevious() {
            return next > 0;
        }

        @Override
        public Object previous() {
            if (next <= 0) {
                throw new java.util.NoSuchElementException();
            }
            return snapshot[--next];
        }

        @Override
        public int nextIndex() {
            return next;
        }

        @Override
        public int previousIndex() {
            return next - 1;
        }

        /**
         * Throws, as do set and add below, where Compose's SnapshotStateList iterator writes the
         * change through to the list.
         */
        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(Object o) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object o) {
            throw new UnsupportedOperationException();
        }
    }

    // State-list members (coroutines-2): the record, modification count and range removal its SubListView uses.

    /** Compose's firstStateRecord: read through SnapshotOps.readable. */
    public final ListRecord firstRecord = new ListRecord(this);

    /** The count of changes made so far (AbstractList's modCount). */
    public int modification() {
        return modCount;
    }

    @Override
    public synchronized void removeRange(int fromIndex, int toIndex) {
        ArrayList<Object> copy = new ArrayList<>(java.util.Arrays.asList(items));
        copy.subList(fromIndex, toIndex).clear();
        items = copy.toArray();
        modCount++;
        Recomposer.invalidate();
    }

    /** Replaces the contents if nothing changed them since modification was read; a structural change counts as one. */
    public synchronized boolean commit(int modification, Object[] contents, boolean structural) {
        if (modCount != modification) {
            return false;
        }
        items = contents;
        if (structural) {
            modCount++;
        }
        return true;
    }
}
