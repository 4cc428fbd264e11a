// Stand-in for kotlin.collections list builders: buildList and listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListFactories {
    public static BuiltList q() {
        return new BuiltList();
    }

    public static BuiltList j(BuiltList list) {
        return list;
    }

    public static List H(Object[] items) {
        return Arrays.asList(items);
    }

    // Kotlin members: listOf(element).
    public static List G(Object item) {
        return java.util.Collections.singletonList(item);
    }
}
