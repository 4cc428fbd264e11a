// Stand-in for the small holder objects the files name LongSetBuilder; as Settings uses it (kind 19) it is the Kagi token's lazy state delegate.
package unnamed;

public final class LongSetBuilder {
    public final byte kind;
    public final LazyValue lazyState;

    public LongSetBuilder(byte kind) {
        this.kind = kind;
        this.lazyState = kind == 19 ? new LazyValue(new KagiTokenLoader()) : null;
    }

    // Compose members: as a bring-into-view responder, its queued requests (a CommandQueue of BringIntoViewRequest).
    public Object requests = new CommandQueue(new Object[16]);

    // Compose members (compose-internals): as a shader brush's cache, the object it holds (Kotlin's Ref.ObjectRef).
    public Object value;

    public LongSetBuilder(byte kind, boolean unused) {
        this(kind);
    }

    // As Compose's SnapshotIdSet.set() uses it: the new sparse list (a MutableLongList), starting with the old sparse values.
    public Object list;

    public LongSetBuilder(long[] sparse) {
        this((byte) 0);
        GrowableLongArray values = new GrowableLongArray(sparse == null ? 16 : sparse.length + 16);
        if (sparse != null) {
            for (long value : sparse) {
                values.add(value);
            }
        }
        this.list = values;
    }
}
