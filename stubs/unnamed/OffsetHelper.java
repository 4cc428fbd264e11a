// Stand-in for Compose UI's IntOffset helpers on packed offsets (x high, y low).
package unnamed;

public final class OffsetHelper {
    private OffsetHelper() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
