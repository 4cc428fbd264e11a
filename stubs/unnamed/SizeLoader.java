// Stand-in for the library image-size loader DownloadCoroutine mode 2 drives (a merged library lambda no file starts): reads an image's bounds on its dispatcher.
package unnamed;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

import kotlin.coroutines.CoroutineContext;

public class SizeLoader {
    public final CoroutineContext dispatcher;

    public SizeLoader(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The image's width and height, or null when it can't be read. */
    public PackedSize load(SizeQuery query) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new URL(query.url).openStream()) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new PackedSize(SizePacking.pack(options.outWidth, options.outHeight));
    }
}
