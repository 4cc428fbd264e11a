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

    // Compose members: line metrics and the bounds of a text range.

    /** The layout's lines: which line holds an offset, and each line's top and bottom. */
    public final LineMetrics lines = new LineMetrics(this);

    /** The bounds that the characters from start to end cover, or null for an empty layout. */
    public CloseableUtils resolveCoordinates(int start, int end, Object direction) {
        if (layout == null || layout.getLineCount() == 0) {
            return null;
        }
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(layout.getText().length(), Math.max(start, end));
        int firstLine = layout.getLineForOffset(from);
        int lastLine = layout.getLineForOffset(to);
        float left = firstLine == lastLine ? Math.min(layout.getPrimaryHorizontal(from), layout.getPrimaryHorizontal(to)) : layout.getLineLeft(firstLine);
        float right = firstLine == lastLine ? Math.max(layout.getPrimaryHorizontal(from), layout.getPrimaryHorizontal(to)) : layout.getLineRight(lastLine);
        CloseableUtils coordinates = new CloseableUtils();
        coordinates.rect = new Bounds(left, layout.getLineTop(firstLine), right, layout.getLineBottom(lastLine));
        return coordinates;
    }
}
