/*
 * Holds an x, y pair as a PathNode built with 3, with equality, hashing and text form all based on
 * the two floats.
 */
package unnamed;

public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo that = (LineTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches the
        // bit-based hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times x's bits plus y's bits; x=0f and y=1f give 0x3F800000.
        int x = Float.floatToIntBits(this.x);
        int result = x * 31;
        return Float.floatToIntBits(this.y) + result;
    }

    @Override
    public final String toString() {
        return "LineTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
