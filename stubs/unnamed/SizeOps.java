// Stand-in for Compose UI's Size helpers on packed sizes (width and height as float bits, width in the high half).
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** Size.isEmpty: width or height is zero or less. */
    public static boolean isEmptySize(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
