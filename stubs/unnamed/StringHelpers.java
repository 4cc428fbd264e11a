// Stand-in for kotlin.text.StringsKt functions as UserScripts calls them.
package unnamed;

import java.util.List;

public final class StringHelpers {
    public static List split(String s, char[] delimiters) {
        return StringExtensions.split(s, delimiters);
    }

    public static String removePrefix(String s, String prefix) {
        return TextHelpers.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    public static String drop(int n, String s) {
        return StringExtensions.drop(n, s);
    }

    public static CharSequence trim(String s) {
        return TextHelpers.trim(s);
    }

    /** indexOf(other, startIndex, ignoreCase); mask marks the defaulted arguments. */
    public static int indexOf(String s, String other, int start, boolean ignoreCase, int mask) {
        if (!ignoreCase) {
            return s.indexOf(other, start);
        }
        return s.toLowerCase().indexOf(other.toLowerCase(), start);
    }

    // Members: replace and startsWith as the site sheet calls them.

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
