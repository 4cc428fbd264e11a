package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * The downloads table of tokay.db: one row per download (url, name, MediaStore uri, mime type,
 * status "running", "done" or "failed", bytes written, expected total). Writes after the first
 * go through the bookmarks' writer thread, the one thread that writes tokay.db.
 */
public final class DownloadStore {
    /** tokay.db, which App opens for the bookmarks and history. */
    public static SQLiteDatabase database;

    /** tokay.db as App opened it last (a new App start opens it again). */
    private static SQLiteDatabase open() {
        SQLiteDatabase db = BookmarkDatabase.database;
        if (db == null) {
            ClickableRow.throwUninitialized("db");
            throw null;
        }
        database = db;
        return db;
    }

    /** Adds a running download and returns its id. */
    public static long insert(String url, String name, String uri, String mime, long total) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("name", name);
        values.put("uri", uri);
        values.put("mime", mime);
        values.put("status", "running");
        values.put("total", Long.valueOf(total));
        values.put("time", Long.valueOf(System.currentTimeMillis()));
        return open().insert("downloads", null, values);
    }

    /** Queues the write of a download's outcome. */
    public static void update(DownloadUpdate update) {
        open();
        BookmarkDatabase.runAsync(update);
    }
}
