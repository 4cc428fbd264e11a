// Stand-in for a snapshot list's iterator under the name StateListIterator (the type one file casts it to).
package unnamed;

import java.util.ListIterator;

public interface StateListIterator extends ListIterator {
}
