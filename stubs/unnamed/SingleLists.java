// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleLists {
    public static List of(Object item) {
        return Collections.singletonList(item);
    }
}
