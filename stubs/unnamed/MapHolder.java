// Stand-in for a holder of a mutable map a composition-local default makes.
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
