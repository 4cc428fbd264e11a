// Stand-in for a snapshot list's iterator as GeckoEventHandler casts to it.
package unnamed;

import java.util.ListIterator;

public interface ListCursor extends ListIterator, StateListIterator {
    // List reads on the cursor's list (ActionHandler reads a list snapshot through this type).

    default boolean isEmpty() {
        return !hasNext() && !hasPrevious();
    }

    /** The number of elements: those before the cursor plus those after it (the cursor stays). */
    default int count() {
        int ahead = 0;
        while (hasNext()) {
            next();
            ahead++;
        }
        for (int i = 0; i < ahead; i++) {
            previous();
        }
        return nextIndex() + ahead;
    }

    /** The cursor moved to index. */
    default ListIterator listIterator(int index) {
        while (nextIndex() > index && hasPrevious()) {
            previous();
        }
        while (nextIndex() < index && hasNext()) {
            next();
        }
        return this;
    }
}
