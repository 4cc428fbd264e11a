// Stand-in for Guava's Ordering.natural().reverse().
package unnamed;

import java.util.Comparator;

public final class ReverseOrder implements Comparator<Object> {
    public static final ReverseOrder INSTANCE = new ReverseOrder();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }
}
