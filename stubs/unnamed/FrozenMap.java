// Stand-in for Guava's ImmutableMap: a read-only map.
package unnamed;

import java.util.AbstractMap;

public abstract class FrozenMap extends AbstractMap {
}
