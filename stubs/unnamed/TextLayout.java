// Stand-in for Compose's android TextLayout: the platform Layout of a laid-out text and the paint it was laid out with.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.Locale;

public class TextLayout {
    public final Layout layout;
    public final TextPaint paint;

    public TextLayout(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    public Locale getLocale() {
        return paint.getTextLocale();
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
