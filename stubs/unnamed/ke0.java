// Stand-in for Compose UI's empty alignment-lines map (minified name ke0): i is the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ke0 {
    public static final ke0 i = new ke0();

    public final Map<Object, Integer> lines = Collections.emptyMap();
}
