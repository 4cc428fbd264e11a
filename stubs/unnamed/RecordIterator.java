// Stand-in for Kotlin's mutable list iterator as the tabs screen casts the tab list's iterator to it.
package unnamed;

import java.util.ListIterator;

public interface RecordIterator extends ListIterator {
}
