// Stand-in for kotlin.collections.CollectionsKt (removeAll with a predicate).
package unnamed;

import java.util.List;

public final class CollectionRemovals {
    private CollectionRemovals() {
    }

    /** removeAll(list, predicate): removes every element the predicate answers true for; true when any was removed. */
    public static boolean removeAll(List list, Object predicate) {
        return list.removeIf(element -> Boolean.TRUE.equals(LambdaCalls.call1(predicate, element)));
    }
}
