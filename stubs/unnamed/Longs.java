// Stand-in for kotlin.text helpers as the files name them under Longs: toLongOrNull and startsWith.
package unnamed;

public final class Longs {
    private Longs() {
    }

    /** String.toLongOrNull(): the decimal value, or null when the text is not a whole number that fits a long. */
    public static Long tryParse(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
