// Stand-in for Compose's slot table group: a keyed group with its change keys, remembered values, child groups and node.
package unnamed;

import java.util.ArrayList;

final class SlotGroup {
    final int key;
    final Object dataKey;
    final boolean isNode;
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    ScreenNode node;

    SlotGroup(int key, Object dataKey, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.isNode = isNode;
    }
}
