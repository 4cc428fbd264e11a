// Stand-in for Compose UI's AndroidPaint colour getter: a Paint's ARGB as a packed Compose colour.
package unnamed;

import android.graphics.Paint;

public final class PaintColorReader {
    public static final PaintColorReader instance = new PaintColorReader();

    public long colorOf(Paint paint) {
        return ColorBox.pack(paint.getColor());
    }
}
