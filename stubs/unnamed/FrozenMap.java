// Stand-in for Guava's ImmutableMap: a read-only map.
package unnamed;

import java.util.AbstractMap;

public abstract class FrozenMap extends AbstractMap {
    /** A read-only copy of map in its iteration order (Guava's ImmutableMap.copyOf). */
    public static FrozenMap copyOf(java.util.Map map) {
        final java.util.Set entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map)).entrySet();
        return new FrozenMap() {
            @Override
            public java.util.Set entrySet() {
                return entries;
            }
        };
    }
}
