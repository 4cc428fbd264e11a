// Stand-in for kotlin.collections.CollectionsKt.plus for two lists.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }
}
