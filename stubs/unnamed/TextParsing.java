// Stand-in for kotlin.text.StringsKt: toIntOrNull, toLongOrNull (a null string gives null).
package unnamed;

public final class TextParsing {
    /** toIntOrNull(radix). */
    public static Integer toIntOrNull(int radix, String s) {
        try {
            return Integer.valueOf(Integer.parseInt(s, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Kotlin members: toLongOrNull.
    public static Long toLongOrNull(String s) {
        try {
            return Long.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
