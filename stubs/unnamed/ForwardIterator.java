// Stand-in for Kotlin's mutable list iterator type as App casts to it.
package unnamed;

import java.util.ListIterator;

public interface ForwardIterator extends ListIterator {
}
