// Stand-in for Compose's IntSize value class boxed as the magnifier's size: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public final class MagnifierSize {
    public final long packed;

    public MagnifierSize(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
