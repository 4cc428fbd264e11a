// Stand-in for a snapshot list's readable record: an immutable copy of the list at one moment (items).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ListSnapshot {
    public final Items items;

    public ListSnapshot(List list) {
        this.items = new Items(new ArrayList(list));
    }

    /** The copied list, read through the iterator type the files hold it as. */
    public static final class Items implements ListCursor {
        private final List list;
        private final ListIterator cursor;

        Items(List list) {
            this.list = list;
            this.cursor = list.listIterator();
        }

        public boolean isEmpty() {
            return list.isEmpty();
        }

        public int count() {
            return list.size();
        }

        public ListIterator listIterator(int index) {
            return list.listIterator(index);
        }

        @Override
        public boolean hasNext() {
            return cursor.hasNext();
        }

        @Override
        public Object next() {
            return cursor.next();
        }

        @Override
        public boolean hasPrevious() {
            return cursor.hasPrevious();
        }

        @Override
        public Object previous() {
            return cursor.previous();
        }

        @Override
        public int nextIndex() {
            return cursor.nextIndex();
        }

        @Override
        public int previousIndex() {
            return cursor.previousIndex();
        }

        /**
         * Changes through this cursor throw in this stub, unlike Compose's snapshot list iterator,
         * which passes set, add and remove on to its list.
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
}
