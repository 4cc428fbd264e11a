// Stand-in for Compose's Composer.Empty: the value an unfilled remembered slot reads as.
package unnamed;

public final class EmptySlot implements EmptyMarker, EmptyValue, UnfilledSlot {
    public final byte kind;

    public EmptySlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
