// Stand-in for kotlinx.collections.immutable's PersistentMap.Builder: a mutable map that builds persistent maps.
package unnamed;

import java.util.Map;

public interface PersistentMapBuilder extends Map {
}
