// Stand-in for a snapshot list's iterator as GeckoEventHandler casts to it.
package unnamed;

import java.util.ListIterator;

public interface ListCursor extends ListIterator, StateListIterator {
}
