// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, this is neither RandomAccess nor Serializable.
 */
public final class EmptyListSingleton extends AbstractList {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
