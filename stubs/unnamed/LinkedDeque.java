// Stand-in for kotlin.collections.ArrayDeque: a list with addLast/removeLast, iterated first to last.
package unnamed;

import java.util.ArrayList;

public final class LinkedDeque extends ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
