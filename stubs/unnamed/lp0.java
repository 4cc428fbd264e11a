// Stand-in for a Kotlin string-template helper (minified lp0.j): prefix, number, suffix.
package unnamed;

public final class lp0 {
    private lp0() {
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
