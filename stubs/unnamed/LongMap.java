// Stand-in for androidx.collection's MutableIntObjectMap: values by int key.
package unnamed;

import java.util.LinkedHashMap;

public final class LongMap {
    public final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>();

    public Object get(long key) {
        return entries.get(key);
    }

    public void put(long key, Object value) {
        entries.put(key, value);
    }
}
