// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive); the one-value form is the range value..value.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float value) {
        this.start = value;
        this.endInclusive = value;
    }

    @Override
    public boolean equals(Object other) {
        // A NaN range is unequal to itself here, while Kotlin counts empty ranges equal.
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange that = (FloatRange) other;
        return start == that.start && endInclusive == that.endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
