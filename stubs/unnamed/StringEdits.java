// Stand-in for kotlin.text.StringsKt (startsWith, replace) as the files name it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEdits {
    private StringEdits() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** Replaces every occurrence, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
