// Stand-in for Compose UI's RectManager: the laid-out bounds of the semantics nodes, by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RectManager {
    public final Map<Integer, Object> nodesById = new HashMap<>();
    public final RectList rects = new RectList();

    /** Where a node's rectangle starts in rects.data (two longs a node, in id order of registration). */
    public int indexOf(Object node) {
        int index = 0;
        for (Object known : nodesById.values()) {
            if (known == node) {
                return index;
            }
            index += 2;
        }
        return -1;
    }
}
