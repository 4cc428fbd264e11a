// Stand-in for a lazy layout's item provider: the items after a key (all items for null) and whether more follow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemProvider {
    public final List<Integer> keys;

    public ItemProvider(List<Integer> keys) {
        this.keys = keys;
    }

    public List itemsAfter(Integer key) {
        int from = key == null ? 0 : keys.indexOf(key) + 1;
        List items = new ArrayList();
        for (int i = Math.max(from, 0); i < keys.size(); i++) {
            items.add(new LayoutItem(i, null, keys.get(i)));
        }
        return items;
    }

    public boolean canScrollForward() {
        return !keys.isEmpty();
    }
}
