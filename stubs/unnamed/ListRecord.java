// Stand-in for Compose's StateListStateRecord: a state list's contents and modification count, read together.
package unnamed;

public final class ListRecord {
    public final ObservableList owner;
    /** The owner's modification count when the contents were read. */
    public final int modification;
    public final ImmutableListBase list;

    /** The record a list keeps for itself; SnapshotOps.readable reads its contents. */
    public ListRecord(ObservableList owner) {
        this(owner, owner.modification(), null);
    }

    public ListRecord(ObservableList owner, int modification, ImmutableListBase list) {
        this.owner = owner;
        this.modification = modification;
        this.list = list;
    }
}
