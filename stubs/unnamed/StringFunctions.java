// Stand-in for kotlin.text.StringsKt: isNullOrBlank, drop.
package unnamed;

public final class StringFunctions {
    public static boolean isNullOrBlank(CharSequence s) {
        return TextHelpers.isBlank(s);
    }

    /** drop(n). */
    public static String drop(int n, String s) {
        // A negative n throws StringIndexOutOfBoundsException here, not Kotlin's
        // IllegalArgumentException.
        return s.substring(Math.min(n, s.length()));
    }
}
