// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder (minified p31): a mutable map that builds persistent maps.
package unnamed;

import java.util.Map;

public interface p31 extends Map {
}
