package unnamed;

import android.graphics.Bitmap;

import org.mozilla.geckoview.GeckoSession;

/** Scales a captured page down to a tab preview and stores it, if the tab kept that session. */
public final class BitmapTask implements Runnable {
    /** Previews are at most this wide; the height keeps the page's proportions. */
    static final int WIDTH = 360;

    public final Bitmap bitmap;
    public final MediaRecord record;
    public final GeckoSession session;

    public BitmapTask(Bitmap bitmap, MediaRecord record, GeckoSession session) {
        this.bitmap = bitmap;
        this.record = record;
        this.session = session;
    }

    @Override
    public final void run() {
        if (this.record.currentSession() != this.session) {
            return;
        }
        Bitmap source = this.bitmap;
        Bitmap scaled = source;
        if (source.getWidth() > WIDTH) {
            int height = Math.max(1, Math.round(source.getHeight() * (WIDTH / (float) source.getWidth())));
            scaled = Bitmap.createScaledBitmap(source, WIDTH, height, true);
        }
        ThumbnailCache.store((SessionRecord) this.record, scaled);
    }
}
