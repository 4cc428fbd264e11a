// Stand-in for kotlin.text.StringsKt functions under the name StringUtils.
package unnamed;

public final class StringUtils {
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static boolean isBlank(CharSequence s) {
        return TextHelpers.isBlank(s);
    }

    public static CharSequence trim(String s) {
        return TextHelpers.trim(s);
    }

    public static String removePrefix(String s, String prefix) {
        return TextHelpers.removePrefix(s, prefix);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return ignoreCase ? s.toLowerCase().contains(other.toLowerCase()) : s.contains(other);
    }

    public static boolean containsChar(String s, char c) {
        return s.indexOf(c) >= 0;
    }
}
