// Stand-in for kotlin.collections.EmptyList (SharedEmptyList.i is the instance).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class SharedEmptyList extends AbstractList<Object> implements RandomAccess {
    public static final SharedEmptyList i = new SharedEmptyList();

    private SharedEmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
