// Stand-in for androidx.collection's MutableScatterMap as a subcompose state reads it: values in slots and the slot controls.
package unnamed;

import java.util.Arrays;

public final class FlatMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = FlatSet.emptyMetadata(7);

    /**
     * Finds keys and free slots by a linear scan and marks a used slot with control 0, unlike
     * androidx.collection, which probes by hash and stores hash bits.
     */
    public void put(Object key, Object value) {
        for (int i = 0; i < keys.length; i++) {
            if (control(i) < 128 && java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (control(i) >= 128) {
                keys[i] = key;
                values[i] = value;
                int shift = (i & 7) << 3;
                metadata[i >> 3] &= ~(0xffL << shift);
                return;
            }
        }
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = Arrays.copyOf(oldKeys, oldKeys.length * 2 + 1);
        values = Arrays.copyOf(oldValues, oldValues.length * 2 + 1);
        long[] old = metadata;
        metadata = FlatSet.emptyMetadata(keys.length);
        System.arraycopy(old, 0, metadata, 0, old.length - 1);
        put(key, value);
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xff;
    }
}
