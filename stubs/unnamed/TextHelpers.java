// Stand-in for kotlin.text string functions (StringsKt) as LoginStorage calls them.
package unnamed;

public final class TextHelpers {
    public static CharSequence trim(String s) {
        int start = 0;
        int end = s.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean white = CharTests.isWhitespace(s.charAt(!startFound ? start : end));
            if (!startFound) {
                if (!white) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!white) {
                    break;
                }
                end--;
            }
        }
        return s.subSequence(start, end + 1);
    }

    /** isNullOrBlank: null counts as blank. */
    public static boolean isBlank(CharSequence s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!CharTests.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    public static String substringAfter(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i == -1 ? s : s.substring(i + delimiter.length());
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        int i = s.indexOf(delimiter);
        return i == -1 ? missing : s.substring(0, i);
    }
}
