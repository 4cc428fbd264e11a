package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Tab previews in files/thumbs/, one JPEG per tab id, written and read on the executor thread.
 * cache keeps the last preview written, while memory allows.
 */
public final class ThumbnailCache {
    public static WeakReference<Thumbnail> cache = new WeakReference<>(null);
    public static File dir;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Saves a tab's preview and shows it on the tab (on the main thread). */
    static void store(SessionRecord tab, Bitmap bitmap) {
        File folder = dir;
        if (folder != null) {
            try (FileOutputStream out = new FileOutputStream(new File(folder, tab.id))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                android.util.Log.w("Tokay", "could not save a tab preview", e);
            }
        }
        Thumbnail thumbnail = new Thumbnail(bitmap);
        cache = new WeakReference<>(thumbnail);
        new Handler(Looper.getMainLooper()).post(() -> tab.thumbnail.setValue(thumbnail));
    }

    /** Deletes the previews of tabs that are gone and shows the kept ones on their tabs. */
    static void prune(Set keep) {
        File folder = dir;
        if (folder == null) {
            return;
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!keep.contains(file.getName())) {
                file.delete();
                continue;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) {
                continue;
            }
            for (Object o : SessionRecords.tabs) {
                SessionRecord tab = (SessionRecord) o;
                if (tab.id.equals(file.getName())) {
                    Thumbnail thumbnail = new Thumbnail(bitmap);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (tab.thumbnail.getValue() == null) {
                            tab.thumbnail.setValue(thumbnail);
                        }
                    });
                }
            }
        }
    }
}
