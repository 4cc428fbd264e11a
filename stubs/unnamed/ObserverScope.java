// Stand-in for Compose's SnapshotStateObserver: its entries (a CommandQueue of ObserverEntry), the lock they are delivered under, and whether a delivery runs.
package unnamed;

public final class ObserverScope {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final CommandQueue pending = new CommandQueue(new Object[16]);

    /** Whether any entry still holds changed values. */
    public boolean hasPendingChanges() {
        synchronized (lock) {
            for (int i = 0; i < pending.size; i++) {
                ObserverEntry entry = (ObserverEntry) pending.items[i];
                for (Object element : entry.changedValues.elements) {
                    if (element != null) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
