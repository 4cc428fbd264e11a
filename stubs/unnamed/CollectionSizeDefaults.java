// Stand-in for kotlin.collections.CollectionsKt: T is collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class CollectionSizeDefaults {
    private CollectionSizeDefaults() {
    }

    public static int T(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
