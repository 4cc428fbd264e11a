package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * A bookmark write, run on the bookmark writer (BookmarkDatabase.runAsync): add puts the page in
 * the bookmarks at the top level (an existing bookmark of the URL is kept), otherwise the bookmark
 * of the URL is removed. The database version then moves on, so what shows bookmarks reloads.
 */
public final class BookmarkUpdate implements Callback {
    public final String url;
    public final String title;
    public final boolean add;

    public BookmarkUpdate(String url, String title, boolean add) {
        this.url = url;
        this.title = title;
        this.add = add;
    }

    @Override
    public Object invoke() {
        SQLiteDatabase db = BookmarkDatabase.database;
        if (add) {
            ContentValues values = new ContentValues();
            values.put("url", url);
            values.put("title", title);
            values.put("time", Long.valueOf(System.currentTimeMillis()));
            values.put("folder", "");
            db.insertWithOnConflict("bookmarks", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        } else {
            db.delete("bookmarks", "url = ?", new String[] {url});
        }
        return Unit.INSTANCE;
    }
}
