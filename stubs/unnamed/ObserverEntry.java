// Stand-in for a snapshot-state observer entry: the values that changed since the last delivery and the handler that gets each.
package unnamed;

public final class ObserverEntry {
    public final FlatSet changedValues = new FlatSet();
    public final ClickHandler onChanged;

    public ObserverEntry(ClickHandler onChanged) {
        this.onChanged = onChanged;
    }
}
