// Stand-in for Compose's RememberObserverHolder: a remembered object with its place in the slot table.
package unnamed;

public final class RememberedEntry {
    public final Object wrapped;
    public SlotAnchor after;

    public RememberedEntry(Object wrapped, SlotAnchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
