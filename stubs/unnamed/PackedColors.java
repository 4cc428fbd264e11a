// Stand-in for Compose UI's Color equality on packed colours.
package unnamed;

public final class PackedColors {
    private PackedColors() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
