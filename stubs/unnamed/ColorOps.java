// Stand-in for Compose UI's Color equality on packed colours.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
