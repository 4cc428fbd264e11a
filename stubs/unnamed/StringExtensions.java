// Stand-in for kotlin.text string functions (StringsKt) as UrlUtils calls them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringExtensions {
    public static CharSequence trim(String s) {
        return TextHelpers.trim(s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        // Ignoring case lowercases both whole strings in the default locale, which can match
        // differently from Kotlin's char-by-char case-insensitive search.
        return ignoreCase ? s.toLowerCase().contains(other.toLowerCase()) : s.contains(other);
    }

    /** Splits on any of the delimiters; with none the whole string is the only piece. */
    public static List<String> split(String s, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static String substringBefore(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i == -1 ? s : s.substring(0, i);
    }

    public static String substringAfter(String s, char delimiter) {
        int i = s.indexOf(delimiter);
        return i == -1 ? s : s.substring(i + 1);
    }

    public static String drop(int n, String s) {
        return s.substring(Math.min(n, s.length()));
    }
}
