// Stand-in for a Material3 composition-local default as KeyedValueHolder: a fresh per-composition holder of values by key.
package unnamed;

import java.util.HashMap;

public final class KeyedValueHolder {
    public final HashMap<Object, Object> values = new HashMap<>();
}
