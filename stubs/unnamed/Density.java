// Stand-in for Compose UI's Density as the files read it.
package unnamed;

public interface Density {
    float getDensity();

    /** Dp to px. */
    default float y(float dp) {
        return dp * getDensity();
    }

    // Compose members (compose-internals): packed sizes (width and height as float bits, width high) between dp and px.

    /** DpSize.toSize(): dp to px; an unspecified size stays unspecified. */
    default long f0(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        float width = y(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = y(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size.toDpSize(): px to dp; an unspecified size stays unspecified. */
    default long w(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
