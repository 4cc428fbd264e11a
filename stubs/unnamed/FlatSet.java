// Stand-in for androidx.collection's MutableScatterSet: elements in slots, eight one-byte controls per long (below 128 = occupied, 0x80 = empty).
package unnamed;

import java.util.Arrays;

public final class FlatSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    /** Adds an element to the first free slot (growing when full). */
    public void add(Object element) {
        // Finds duplicates and free slots by a linear scan and writes control 0, where
        // androidx.collection probes by hash and stores seven bits of the element's hash.
        for (int i = 0; i < elements.length; i++) {
            if (control(i) < 128 && java.util.Objects.equals(elements[i], element)) {
                return;
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (control(i) >= 128) {
                elements[i] = element;
                setControl(i, 0);
                return;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        metadata = emptyMetadata(elements.length);
        for (int i = 0; i < old.length; i++) {
            elements[i] = old[i];
            setControl(i, 0);
        }
        add(element);
    }

    public void clear() {
        Arrays.fill(elements, null);
        metadata = emptyMetadata(elements.length);
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xff;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xffL << shift) | ((long) value << shift);
    }
}
