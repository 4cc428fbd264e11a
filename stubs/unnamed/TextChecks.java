// Stand-in for kotlin.text.StringsKt.startsWith and isBlank.
package unnamed;

public final class TextChecks {
    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
