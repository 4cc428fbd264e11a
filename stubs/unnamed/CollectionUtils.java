// Stand-in for a grab-bag holder the files name CollectionUtils: kotlin.collections' collectionSizeOrDefault (here), and the members other parts add.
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

    /** collectionSizeOrDefault(10), as App sizes the tab-id list. */
    public static int count(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    /** collectionSizeOrDefault(10), as the search engine chooser sizes its options. */
    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
