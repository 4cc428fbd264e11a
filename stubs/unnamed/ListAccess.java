// Stand-in for Guava's Iterables.getLast on a list.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    public static Object last(List list) {
        return list.get(list.size() - 1);
    }
}
