// Stand-in for kotlin.text.StringsKt (isBlank, removePrefix, indexOf) as the files name it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringQueries {
    private StringQueries() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf(text, other, startIndex, ignoreCase) with Kotlin's default-argument mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
