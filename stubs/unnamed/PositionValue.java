// Stand-in for Compose UI's DpSize boxed: width and height in dp as packed floats.
package unnamed;

public final class PositionValue {
    public final long packed;

    public PositionValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionValue && ((PositionValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
