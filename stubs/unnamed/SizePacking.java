// Stand-in for Compose's packed IntSize: two ints in one long, the first in the high 32 bits.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
