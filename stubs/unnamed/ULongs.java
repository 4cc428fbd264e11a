// Stand-in for Kotlin's ULong equality.
package unnamed;

public final class ULongs {
    private ULongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
