// Stand-in for androidx.collection's ScatterSet: elements in slots, eight one-byte slot controls per long (below 128 = occupied).
package unnamed;

public final class HashSlots {
    public Object[] elements;
    public long[] metadata;

    public HashSlots(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
