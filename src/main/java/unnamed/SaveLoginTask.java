package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stores one login (inserting it or replacing the row with its guid) and reloads the cache. */
public final class SaveLoginTask implements Runnable {
    public final LoginRecord record;
    public final byte kind;

    public SaveLoginTask(LoginRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LoginStorage.database.insertWithOnConflict("logins", null, LoginStorage.toContentValues(this.record), SQLiteDatabase.CONFLICT_REPLACE);
        LoginStorage.reloadCache();
    }
}
