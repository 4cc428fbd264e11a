// Stand-in for a grab-bag holder the files name MapUtils: kotlin.collections' toMap (here), and the members other parts add.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin.collections.toMap: the pairs in order, a later key replacing an earlier one. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair3 pair = (Pair3) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
