package unnamed;

import android.text.TextUtils;

/** Escapes text for the built-in pages' HTML (&lt;, &gt;, &amp;, quotes). */
public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    public static String escape(String text) {
        return TextUtils.htmlEncode(text);
    }
}
