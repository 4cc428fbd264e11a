// Stand-in for Compose UI's DrawScope as a painter draws into it: its size (packed floats) and drawImage, here onto an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class CanvasScope {
    public final Canvas canvas;
    public final long size;

    public CanvasScope(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** drawImage$default(image, srcOffset, dstSize, alpha, colorFilter, filterQuality): the whole image from srcOffset into the destination size at the origin. */
    public static void drawImage(CanvasScope scope, BitmapImage image, long srcOffset, long dstSize, float alpha,
            TintFilter colorFilter, int filterQuality, int defaults) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255.0f));
        paint.setFilterBitmap(filterQuality != 0);
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeColorFilter);
        }
        int srcX = (int) (srcOffset >> 32);
        int srcY = (int) srcOffset;
        Rect src = new Rect(srcX, srcY, image.bitmap.getWidth(), image.bitmap.getHeight());
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.canvas.drawBitmap(image.bitmap, src, dst, paint);
    }
}
