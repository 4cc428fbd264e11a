// Stand-in for kotlin.collections.CollectionsKt helpers under the name Iterables.
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
