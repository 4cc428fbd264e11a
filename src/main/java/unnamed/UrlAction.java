package unnamed;

import android.content.ContentValues;

/**
 * An action on an address, by kind. 6 records a visit in history (on the bookmarks' writer
 * thread): a known address gets one more visit and the current time, a new one a row with one
 * visit. Kinds 1 and 3 (copy the link, copy the image address) put the address on the clipboard
 * as a link, and 2 shares it (GeckoPromptDelegate.copyToClipboard/shareText).
 */
public final class UrlAction implements Callback {
    public final String url;
    public final byte kind;

    public UrlAction(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 3:
                GeckoPromptDelegate.copyToClipboard(this.url, false);
                return Unit.INSTANCE;
            case 2:
                GeckoPromptDelegate.shareText(this.url, null);
                return Unit.INSTANCE;
            case 6: {
                long now = System.currentTimeMillis();
                String[] args = new String[]{String.valueOf(now), this.url};
                BookmarkDatabase.database.execSQL("UPDATE history SET visits = visits + 1, time = ? WHERE url = ?", args);
                ContentValues values = new ContentValues();
                values.put("url", this.url);
                values.put("title", "");
                values.put("time", Long.valueOf(now));
                values.put("visits", Integer.valueOf(1));
                // 4 is CONFLICT_IGNORE: the row updated above is kept as it is.
                BookmarkDatabase.database.insertWithOnConflict("history", null, values, 4);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
