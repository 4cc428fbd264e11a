/*
 * Treats a long as two packed floats and does component-wise arithmetic on such longs without
 * allocating; the wrapper class adds value equality and a readable string.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    // x: upper 32 bits, y: lower 32 bits
    public static long pack(long v, float x, float y, int mask) {
        // Mask bit 1 keeps v's x and bit 2 keeps v's y; otherwise the passed values are used, so
        // mask 0 builds the result from x and y alone.
        float currentX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (v >> 32)) : x;
        float currentY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) : y;
        // Masking y's bits with 0xFFFFFFFFL stops a negative y's sign extension from overwriting x
        // in the upper half.
        return ((long) Float.floatToRawIntBits(currentX) << 32)
                | (Float.floatToRawIntBits(currentY) & 0xFFFFFFFFL);
    }

    public static final float getX(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
    }

    // v - other: component-wise subtract
    public static final long subtract(long v, long other) {
        float dx = Float.intBitsToFloat((int) (v >> 32))
                - Float.intBitsToFloat((int) (other >> 32));
        float dy = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL))
                - Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    // v + other: component-wise add
    public static final long add(long v, long other) {
        float sx = Float.intBitsToFloat((int) (v >> 32))
                + Float.intBitsToFloat((int) (other >> 32));
        float sy = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL))
                + Float.intBitsToFloat((int) (other & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 0xFFFFFFFFL);
    }

    // v * f: scale both components
    public static final long scale(float f, long v) {
        float sx = Float.intBitsToFloat((int) (v >> 32)) * f;
        float sy = Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)) * f;
        return ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 0xFFFFFFFFL);
    }

    public static String describe(long p) {
        // Example: x 1.5 and y -2.0 print as (1.5, -2.0) px/sec.
        return "(" + getX(p) + ", " + getY(p) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so 0.0 and -0.0 differ while two identical NaN bit patterns
        // are equal.
        return other instanceof PackedVelocity && ((PackedVelocity)other).packed == this.packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return describe(packed);
    }
}
