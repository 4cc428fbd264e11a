// Stand-in for Compose UI's TextRange boxed: start and end packed in a long.
package unnamed;

public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    /** Whether the range is a cursor (start equals end). */
    public static boolean isCollapsed(long packed) {
        return SizeValue.start(packed) == SizeValue.end(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RangeValue && ((RangeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
