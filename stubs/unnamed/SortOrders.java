// Stand-in for Guava's Ordering.natural().
package unnamed;

import java.util.Comparator;

public final class SortOrders implements Comparator<Object> {
    public static final SortOrders INSTANCE = new SortOrders();

    @Override
    public int compare(Object a, Object b) {
        // Unlike Guava's Ordering.natural(), which rejects a null in either argument, a null b
        // here goes straight to compareTo.
        return ((Comparable) a).compareTo(b);
    }
}
