// Stand-in for kotlin.collections list builders and listOf.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    public static List toList(MutableListBuilder builder) {
        return Collections.unmodifiableList(new ArrayList(builder));
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** createListBuilder(): an empty list to fill before build(). */
    public static ChoiceList createListBuilder() {
        return new ChoiceList();
    }

    /** build(builder): the filled list. */
    public static List build(ChoiceList builder) {
        return builder;
    }
}
