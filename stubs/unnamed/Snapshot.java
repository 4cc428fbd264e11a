// Stand-in for the timestamped value KindSupplier's derived states read (a library state snapshot).
package unnamed;

public class Snapshot {
    public final Object value;
    public final long timestamp;

    public Snapshot(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
