// Stand-in for androidx.collection's MutableLongList: longs in an array that grows as they are added.
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        this.content = new long[capacity];
    }

    public boolean add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 4));
        }
        content[size++] = value;
        return true;
    }
}
