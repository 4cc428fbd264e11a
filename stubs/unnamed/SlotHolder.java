// Stand-in for a holder of one slot value (compile-only base of BaseDefaultHolder).
package unnamed;

public abstract class SlotHolder {
    public final Object slot;

    protected SlotHolder(Object slot) {
        this.slot = slot;
    }
}
