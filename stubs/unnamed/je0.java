// Stand-in for kotlin.collections.EmptyList under its minified name (je0.i is the instance).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class je0 extends AbstractList<Object> implements RandomAccess {
    public static final je0 i = new je0();

    private je0() {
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
