/*
 * Static helpers that read or build maps: a lookup that fails on a missing key, a capacity
 * estimate for hash maps, and builders that turn pairs or an existing map into a map. Every
 * builder returns Alignment.EMPTY for empty input. pairsToMap and copyToMap return a singleton map
 * for one entry, and otherwise the builders return a LinkedHashMap in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers. */
public abstract class MapUtilsKt extends CardLayout {
    public static Object getOrFail(Object key, Map map) {
        Object obj = map.get(key);
        // The containsKey check separates a key mapped to null, which returns null, from an absent
        // key, which throws NoSuchElementException.
        if (obj != null || map.containsKey(key)) {
            return obj;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    public static int mapCapacity(int expectedSize) {
        // Negative sizes come back unchanged, and sizes 0 to 2 get one extra slot. Below 2^30 the
        // size is divided by 0.75 and one is added, so 3 gives 5 and 12 gives 17. Larger sizes cap
        // at Integer.MAX_VALUE.
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair3... pairArr) {
        if (pairArr.length > 0) {
            Map map = new LinkedHashMap(mapCapacity(pairArr.length));
            // A repeated key keeps the value of its last pair and the position of its first.
            for (Pair3 pair : pairArr) {
                Object first = pair.first;
                Object second = pair.second;
                map.put(first, second);
            }
            return map;
        }
        return Alignment.EMPTY;
    }

    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap(mapCapacity(arrayList.size()));
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    Pair3 pair = (Pair3) arrayList.get(i);
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            Pair3 pair2 = (Pair3) arrayList.get(0);
            // A single pair becomes an immutable singleton map instead of a LinkedHashMap.
            Map singletonMap = Collections.singletonMap(pair2.first, pair2.second);
            return singletonMap;
        }
        return Alignment.EMPTY;
    }

    public static Map copyToMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more entries are copied into a new LinkedHashMap in the source's
                // iteration order.
                return new LinkedHashMap(linkedHashMap);
            }
            Object next = linkedHashMap.entrySet().iterator().next();
            Map.Entry entry = (Map.Entry) next;
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            return singletonMap;
        }
        return Alignment.EMPTY;
    }
}
