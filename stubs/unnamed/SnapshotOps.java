// Stand-in for Compose's snapshot functions as a state list's writers call them, over the copy-on-write ObservableList: one global state, a write commits when nothing changed the list since it was read.
package unnamed;

public final class SnapshotOps {
    /** Compose's snapshot lock: writers commit under it. */
    public static final Object lock = new Object();

    private SnapshotOps() {
    }

    /** The list's current contents and modification count. */
    public static Object readable(ListRecord record) {
        ObservableList owner = record.owner;
        synchronized (owner) {
            return new ListRecord(owner, owner.modification(), new ImmutableListBase(owner.toArray()));
        }
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    /** The record a write goes to: the list's own, as there is one global state. */
    public static Object writableRecord(ListRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    /** Tells the composition that a state was written. */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Recomposer.invalidate();
    }
}
