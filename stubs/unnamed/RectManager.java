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

    // Members (compose-internals): the rect-changed callbacks, the flag words, and the dispatch that tells each
    // registered callback its node's stored bounds once an update is scheduled.
    public final RectStore store = new RectStore();
    public final RectBuffer flags = new RectBuffer();
    public boolean dirty;
    private boolean scheduled;

    public void scheduleUpdate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            scheduled = false;
            dispatchCallbacks();
        });
    }

    /** Hands every callback whose node has stored bounds those bounds (two packed longs). */
    public void dispatchCallbacks() {
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] data = (long[]) rects.data;
        for (java.util.Map.Entry<Long, Object> entry : new java.util.ArrayList<>(((LongMap) store.callbacks).entries.entrySet())) {
            int index = indexOf(nodesById.get(entry.getKey().intValue()));
            if (index < 0 || index + 1 >= data.length) {
                continue;
            }
            long[] bounds = {data[index], data[index + 1]};
            for (RectNode node = (RectNode) entry.getValue(); node != null; node = node.next) {
                node.callback.invoke(bounds);
            }
        }
    }
}
