// Stand-in for a column slot with a fallback value (compile-only neighbour of NullValueSlot).
package unnamed;

public abstract class ValueSlot {
    public final int columnIndex;
    public final SelectionGroup group;
    public final int[] trackIds;

    public ValueSlot(int columnIndex, SelectionGroup group, int[] trackIds) {
        this.columnIndex = columnIndex;
        this.group = group;
        this.trackIds = trackIds;
    }

    public abstract Object getFallback();
}
