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

    /** The part before the first delimiter, or the whole string when it has none. */
    public static String substringBefore(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(0, i);
    }

    /** The part after the first delimiter, or the whole string when it has none. */
    public static String substringAfter(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(i + delimiter.length());
    }

    /** kotlin.text.split(delimiters) without limit: the parts between the delimiters, empty ones kept. */
    public static java.util.List split(String s, String[] delimiters) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int start = 0;
        int i = 0;
        while (i <= s.length()) {
            String found = null;
            for (String d : delimiters) {
                if (d.length() > 0 && s.startsWith(d, i)) {
                    found = d;
                    break;
                }
            }
            if (found != null) {
                parts.add(s.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** kotlin.text.take: the first n characters. */
    public static String take(int n, String s) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /** The last four characters (takeLast(4)), or the whole string when it is shorter. */
    public static String lastFour(String s) {
        return s.length() <= 4 ? s : s.substring(s.length() - 4);
    }
}
