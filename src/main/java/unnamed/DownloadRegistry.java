package unnamed;

import android.content.Context;
import android.webkit.URLUtil;

import java.util.concurrent.ConcurrentHashMap;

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
}
