// Stand-in for a library internal: extras kept in insertion order in a LinkedHashMap.
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
