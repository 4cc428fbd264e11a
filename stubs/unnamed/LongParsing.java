// Stand-in for kotlin.text.StringsKt.toLongOrNull as the files name it.
package unnamed;

import kotlin.text.StringsKt;

public final class LongParsing {
    private LongParsing() {
    }

    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
