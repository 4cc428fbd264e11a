// Stand-in for Compose's DerivedSnapshotState: a value computed from its reader on every read.
package unnamed;

public final class DerivedValue extends MutableState {
    public final Object reader;

    public DerivedValue(Object reader) {
        super(null, MutationPolicy.STRUCTURAL);
        this.reader = reader;
    }

    @Override
    public Object getValue() {
        return LambdaCalls.call0(reader);
    }
}
