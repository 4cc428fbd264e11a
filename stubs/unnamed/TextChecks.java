// Stand-in for kotlin.text.StringsKt.startsWith.
package unnamed;

public final class TextChecks {
    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
