package unnamed;

import android.graphics.Bitmap;

/** A tab's preview image, as the Tabs screen shows it. */
public final class Thumbnail {
    public final Bitmap bitmap;

    public Thumbnail(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
