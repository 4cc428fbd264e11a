/*
 * Makes one change to the never-save table: it inserts the origin or deletes every row holding it,
 * then reloads the cache.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Adds an origin to the never-save list (or removes it), then reloads the login caches. */
public final class OriginTask implements Runnable {
    public final String origin;
    public final boolean add;

    public OriginTask(String origin, boolean add) {
        this.origin = origin;
        this.add = add;
    }

    @Override
    public final void run() {
        if (this.add) {
            ContentValues cv = new ContentValues();
            cv.put("origin", this.origin);
            // If the table rejects a duplicate, the insert is skipped instead of throwing.
            LoginStorage.database.insertWithOnConflict("never", null, cv, SQLiteDatabase.CONFLICT_IGNORE);
        } else {
            LoginStorage.database.delete("never", "origin = ?", new String[]{this.origin});
        }
        LoginStorage.reloadCache();
    }
}
