// Stand-in for a lazy layout's item entry: its index, its placeable (null when not measured) and its key.
package unnamed;

public final class LayoutItem {
    public final int index;
    public final Object placeable;
    public final Integer key;

    public LayoutItem(int index, Object placeable, Integer key) {
        this.index = index;
        this.placeable = placeable;
        this.key = key;
    }
}
