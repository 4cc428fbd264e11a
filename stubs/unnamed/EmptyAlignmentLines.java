// Stand-in for Compose UI's empty alignment-lines map: INSTANCE is the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentLines {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    public final Map<Object, Integer> lines = Collections.emptyMap();
}
