// Stand-in for Kotlin's mutable list iterator under its minified name.
package unnamed;

import java.util.ListIterator;

public interface mt0 extends ListIterator {
}
