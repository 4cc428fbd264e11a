// Stand-in for kotlin.collections helpers (grab-bag of static helpers under one name).
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin.collections.collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    /** kotlin.collections.collectionSizeOrDefault(10), as LongSet's toString sizes its list. */
    public static int sizeHint(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
