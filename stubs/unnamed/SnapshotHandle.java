// Stand-in for Compose's Snapshot as the state list's writers hold it: the one global state the app's lists live in.
package unnamed;

public final class SnapshotHandle {
    static final SnapshotHandle GLOBAL = new SnapshotHandle();

    private SnapshotHandle() {
    }
}
