// Stand-in for Guava's AbstractMapBasedMultimap: the map of value lists and the total element count.
package unnamed;

import java.util.Map;

public class WrappedMap {
    public final Map map;
    public int size;

    public WrappedMap(Map map) {
        this.map = map;
    }
}
