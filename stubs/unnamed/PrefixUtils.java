// Stand-in for kotlin.text.StringsKt.startsWith(String, String) as the files name it.
package unnamed;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
