// Stand-in for Compose's packed value classes under the name SizeValue: a corner size in dp, or a text range (start, end) packed in a long.
package unnamed;

public final class SizeValue {
    public static final long ZERO = 0L;

    public final long packed;
    public final float size;

    public SizeValue(float size) {
        this.size = size;
        this.packed = Float.floatToRawIntBits(size) & 0xFFFFFFFFL;
    }

    public SizeValue(long packed) {
        this.packed = packed;
        this.size = Float.intBitsToFloat((int) packed);
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
