// Stand-in for Compose's packed unit helpers: the unspecified marker and packed comparison.
package unnamed;

public final class PackedValues {
    public static final int UNSPECIFIED = 0x7fc00000;

    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
