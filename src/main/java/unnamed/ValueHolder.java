/*
 * Pairs a fixed value with the Timeline read from the source at construction. Because owner is not
 * final, getOwner returns whatever Timeline it currently holds.
 */
package unnamed;

public final class ValueHolder implements OwnedValue {
    public final Object value;

    public Timeline owner;

    public ValueHolder(Object obj, TimelineOwner source) {
        this.value = obj;
        this.owner = source.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getOwner() {
        return this.owner;
    }
}
