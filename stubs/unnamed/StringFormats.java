// Stand-in for the Kotlin compiler's string-template concatenation of a data class's toString (two ints between three parts).
package unnamed;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(int first, String prefix, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }
}
