// Stand-in for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault as the files name it.
package unnamed;

import java.util.Collection;

public final class IterableOps {
    private IterableOps() {
    }

    /** The size of a collection, else 10 (Kotlin's guess for other iterables). */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
