// Stand-in for Compose UI's LayoutIntrinsics: a text and its paint; width() is the min intrinsic width, that of the widest word.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.text.BreakIterator;

public final class LayoutIntrinsics {
    public final CharSequence text;
    public final TextPaint paint;

    public LayoutIntrinsics(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public float width() {
        BreakIterator words = BreakIterator.getLineInstance();
        words.setText(text.toString());
        float widest = 0f;
        int start = words.first();
        for (int end = words.next(); end != BreakIterator.DONE; start = end, end = words.next()) {
            widest = Math.max(widest, Layout.getDesiredWidth(text, start, end, paint));
        }
        return widest;
    }
}
