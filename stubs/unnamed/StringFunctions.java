// Stand-in for kotlin.text.StringsKt: trim, isBlank, removePrefix, substringBefore/After.
package unnamed;

public final class StringFunctions {
    public static CharSequence f0(String s) {
        return TextHelpers.trim(s);
    }

    public static boolean P(CharSequence s) {
        return TextHelpers.isBlank(s);
    }

    public static String T(String s, String prefix) {
        return TextHelpers.removePrefix(s, prefix);
    }

    public static String Z(String s, String delimiter) {
        return TextHelpers.substringAfter(s, delimiter);
    }

    public static String a0(String s, char delimiter, String missing) {
        return TextHelpers.substringBefore(s, delimiter, missing);
    }

    /** drop(n). */
    public static String I(int n, String s) {
        return s.substring(Math.min(n, s.length()));
    }

    // Kotlin members: indexOf and contains.

    /** indexOf(other, startIndex, ignoreCase); -1 when absent. */
    public static int K(String s, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.indexOf(other, startIndex);
        }
        int from = Math.max(startIndex, 0);
        for (int i = from; i + other.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    /** contains(other, ignoreCase). */
    public static boolean G(String s, String other, boolean ignoreCase) {
        return K(s, other, 0, ignoreCase) >= 0;
    }

    /** split(vararg delimiters): the parts between the delimiters, empty ones kept. */
    public static java.util.List X(String s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }
}
