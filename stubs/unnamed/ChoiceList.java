// Stand-in for kotlin.collections.builders.ListBuilder (buildList): a list that is filled and then handed on by build().
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Unlike Kotlin's ListBuilder, this list never turns read-only: it has no build() step after which
 * writes throw.
 */
public final class ChoiceList extends ArrayList<Object> {
    @Override
    public ForwardIterator listIterator(int index) {
        return new Cursor(super.listIterator(index));
    }

    @Override
    public ForwardIterator listIterator() {
        return listIterator(0);
    }

    private static final class Cursor implements ForwardIterator {
        private final ListIterator<Object> inner;

        Cursor(ListIterator<Object> inner) {
            this.inner = inner;
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public Object next() {
            return inner.next();
        }

        @Override
        public boolean hasPrevious() {
            return inner.hasPrevious();
        }

        @Override
        public Object previous() {
            return inner.previous();
        }

        @Override
        public int nextIndex() {
            return inner.nextIndex();
        }

        @Override
        public int previousIndex() {
            return inner.previousIndex();
        }

        @Override
        public void remove() {
            inner.remove();
        }

        @Override
        public void set(Object o) {
            inner.set(o);
        }

        @Override
        public void add(Object o) {
            inner.add(o);
        }
    }
}
