// Stand-in for a lazy layout's measured item list and whether it can scroll further.
package unnamed;

import java.util.List;

public final class LayoutItems {
    public final List items;
    public final boolean canScrollForward;

    public LayoutItems(List items, boolean canScrollForward) {
        this.items = items;
        this.canScrollForward = canScrollForward;
    }
}
