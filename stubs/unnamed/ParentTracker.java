// Stand-in for the composer's parent-context bookkeeping as Compose's subcomposition code sets it (the parent context and the node-compaction flag).
package unnamed;

public final class ParentTracker {
    public ParentContext parent;
    public boolean compactionEnabled = true;
}
