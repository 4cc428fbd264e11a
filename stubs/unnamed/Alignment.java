// Stand-in for kotlin.collections.EmptyMap under the name MapUtilsKt reads it by.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignment {
    public static final Map EMPTY = Collections.emptyMap();
}
