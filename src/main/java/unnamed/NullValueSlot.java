/*
 * ValueSlot whose fallback is always null. The constructor passes its arguments through unchanged.
 */
package unnamed;

public final class NullValueSlot extends ValueSlot {
    @Override
    public final Object getFallback() {
        return null;
    }

    public NullValueSlot (int columnIndex, SelectionGroup group, int[] trackIds) {
        super(columnIndex, group, trackIds);
    }
}
