// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

/**
 * The default is fixed at 10 here, while Kotlin's collectionSizeOrDefault takes it as an argument.
 */
public final class CollectionSizes {
    public static int capacityOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
