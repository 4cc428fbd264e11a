package unnamed;

import android.content.ContentValues;

/** Kind 1: gives a history entry the page's title (runs on the bookmarks' writer thread). */
public final class HistoryEntryTask implements Callback {
    public final String title;
    public final String url;
    public final byte kind;

    public HistoryEntryTask(String title, String url, byte kind) {
        this.title = title;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContentValues values = new ContentValues();
        values.put("title", this.title);
        BookmarkDatabase.database.update("history", values, "url = ?", new String[]{this.url});
        return Unit.INSTANCE;
    }
}
