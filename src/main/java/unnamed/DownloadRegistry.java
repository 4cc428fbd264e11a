package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.URLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.concurrent.ConcurrentHashMap;

import org.mozilla.geckoview.GeckoWebExecutor;
import org.mozilla.geckoview.WebRequest;
import org.mozilla.geckoview.WebResponse;

/**
 * Downloads. App gives it the application context at start. A download is a MediaStore Downloads
 * entry, kept pending while its bytes are copied, and a row of the downloads table.
 */
public final class DownloadRegistry {
    public static Context context;
    /** Bytes written so far, by download id, while the copy runs. */
    public static final ConcurrentHashMap<Long, Long> progress = new ConcurrentHashMap<>();

    /** The file name for a response: from Content-Disposition, else the address and MIME type. */
    public static String fileNameOf(WebResponse response) {
        return URLUtil.guessFileName(response.uri, response.headers.get("Content-Disposition"), mimeOf(response));
    }

    public static String resolveFileName(WebResponse response) {
        return fileNameOf(response);
    }

    /** The response's MIME type without parameters, or null when it names none. */
    static String mimeOf(WebResponse response) {
        String type = response.headers.get("Content-Type");
        if (type == null) {
            return null;
        }
        int semicolon = type.indexOf(';');
        String mime = (semicolon >= 0 ? type.substring(0, semicolon) : type).trim().toLowerCase(java.util.Locale.ROOT);
        return mime.length() == 0 ? null : mime;
    }

    /**
     * Saves a response's body as name in the Downloads collection: the entry stays pending while
     * DownloadCoroutine copies the bytes (on the IO dispatcher) and records how it ended.
     */
    public static void startDownload(WebResponse response, String name, long length) {
        Context app = context;
        if (app == null) {
            ClickableRow.throwUninitialized("app");
            throw null;
        }
        String mime = mimeOf(response);
        if (mime == null) {
            mime = URLConnection.guessContentTypeFromName(name);
        }
        if (mime == null) {
            mime = "application/octet-stream";
        }
        ContentResolver resolver = app.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", mime);
        values.put("relative_path", "Download/");
        values.put("is_pending", Integer.valueOf(1));
        Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        InputStream body = response.body;
        if (uri == null || body == null) {
            if (body != null) {
                try {
                    body.close();
                } catch (IOException e) {
                    android.util.Log.w("Tokay", "could not close a download", e);
                }
            }
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            Notices.show("Download failed: " + name);
            return;
        }
        long id = DownloadStore.insert(response.uri, name, uri.toString(), mime, length);
        progress.put(Long.valueOf(id), Long.valueOf(0L));
        Job job = Coroutines.launch(AppContextHolder.scope, null, new DownloadCoroutine(id, name, body, resolver, uri, mime, null), 3);
        ActiveDownloads.jobs.put(Long.valueOf(id), job);
    }

    /**
     * Downloads an address (the update APK, a link or an image from the page's menu): fetched
     * through Gecko's web executor, privately for a private tab, and saved like any other
     * response; an error status or a failed fetch shows "Download failed".
     */
    public static void startDownload(String url, boolean isPrivate) {
        new GeckoWebExecutor(BrowserExtensions.getRuntime())
                .fetch(new WebRequest(url), isPrivate ? GeckoWebExecutor.FETCH_FLAGS_PRIVATE : GeckoWebExecutor.FETCH_FLAGS_NONE)
                .accept(new ExtensionCallback3((byte) 17), new ExtensionCallback3((byte) 18));
    }

    public static void download(String url, boolean isPrivate) {
        startDownload(url, isPrivate);
    }
}
