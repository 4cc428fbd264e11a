// Stand-in for Kotlin's mutable list iterator under its minified name.
package unnamed;

import java.util.ListIterator;

public interface ListIteratorMarker extends ListIterator {
}
