// Stand-in for kotlin.text.StringsKt: replace.
package unnamed;

public final class TextParsing {
    public static String C(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean D(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** toIntOrNull(radix). */
    public static Integer E(int radix, String s) {
        try {
            return Integer.valueOf(Integer.parseInt(s, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Kotlin members: toLongOrNull.
    public static Long F(String s) {
        try {
            return Long.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
