// Stand-in for kotlin.collections.builders.MapBuilder, the map behind a built set.
package unnamed;

import java.util.LinkedHashMap;

public final class BackingMap {
    public final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
    public int size;
    public boolean sealed;

    public void seal() {
        sealed = true;
    }

    boolean put(Object key) {
        if (sealed) {
            throw new UnsupportedOperationException();
        }
        boolean added = map.put(key, Boolean.TRUE) == null;
        size = map.size();
        return added;
    }
}
