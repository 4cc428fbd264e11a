// Stand-in for Compose UI's IntSize helpers on packed sizes (width high, height low).
package unnamed;

public final class SizeHelper {
    private SizeHelper() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
