// Stand-in for Kotlin's mutable list iterator.
package unnamed;

import java.util.ListIterator;

public interface ListIteratorMarker extends ListIterator {
}
