// Stand-in for a size key's density as a ratio of two ints (numerator, denominator), equal by both.
package unnamed;

public final class DensityRatio {
    public final int numerator;
    public final int denominator;

    public DensityRatio(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DensityRatio)) {
            return false;
        }
        DensityRatio that = (DensityRatio) other;
        return numerator == that.numerator && denominator == that.denominator;
    }

    @Override
    public int hashCode() {
        return numerator * 31 + denominator;
    }

    @Override
    public String toString() {
        return numerator + "/" + denominator;
    }
}
