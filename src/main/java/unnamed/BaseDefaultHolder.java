/*
 * Abstract SlotHolder base constructed with null, sharing one static EmptySlot as DEFAULT.
 */
package unnamed;

public abstract class BaseDefaultHolder extends SlotHolder {
    public static final EmptySlot DEFAULT = new EmptySlot((byte) 6);

    protected BaseDefaultHolder() {
        super(null);
    }
}
