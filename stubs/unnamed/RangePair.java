// Stand-in for the pair of a selection range and the text field value it belongs to.
package unnamed;

public final class RangePair {
    public final IntRange range;
    public final FieldValue value;

    public RangePair(IntRange range, FieldValue value) {
        this.range = range;
        this.value = value;
    }
}
