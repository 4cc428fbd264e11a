/*
 * Builds and migrates the SQLite schema for the database that kind selects. SQLiteOpenHelper calls
 * onCreate on a new file and onUpgrade when the stored version is lower. onUpgrade patches the
 * bookmarks table in place, then reruns onCreate. Because every statement there is CREATE TABLE IF
 * NOT EXISTS, it adds only the tables still missing, so a new file and an upgraded file reach the
 * same set of tables.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens one of the app's three databases; kind picks the schema. 0 is logins.db (saved logins and
 * the origins never to save for), 1 is tokay.db (bookmarks, history and downloads), 2 is wallet.db
 * (payment cards and addresses). The columns follow the SQL and records that read them.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Set once per helper. In onCreate any value other than 0 or 1 falls through to the wallet
     * schema.
     */
    public final byte kind;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, byte kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        switch (this.kind) {
            case 0:
                db.execSQL("CREATE TABLE IF NOT EXISTS logins (guid TEXT PRIMARY KEY, origin TEXT NOT NULL, form_action TEXT, realm TEXT, username TEXT NOT NULL, password TEXT NOT NULL, created INTEGER NOT NULL DEFAULT 0, used INTEGER NOT NULL DEFAULT 0, times_used INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE IF NOT EXISTS never (origin TEXT PRIMARY KEY)");
                return;
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS bookmarks (url TEXT PRIMARY KEY, title TEXT NOT NULL DEFAULT '', time INTEGER NOT NULL DEFAULT 0, folder TEXT NOT NULL DEFAULT '')");
                db.execSQL("CREATE TABLE IF NOT EXISTS history (url TEXT PRIMARY KEY, title TEXT NOT NULL DEFAULT '', time INTEGER NOT NULL DEFAULT 0, visits INTEGER NOT NULL DEFAULT 0)");
                // AUTOINCREMENT keeps the ids of deleted rows from being handed out again.
                // DownloadStore.insert returns this id, and the progress map and the job map are
                // keyed by it.
                db.execSQL("CREATE TABLE IF NOT EXISTS downloads (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, name TEXT NOT NULL DEFAULT '', uri TEXT, mime TEXT, status TEXT NOT NULL DEFAULT 'running', bytes INTEGER NOT NULL DEFAULT 0, total INTEGER NOT NULL DEFAULT -1, time INTEGER NOT NULL DEFAULT 0)");
                return;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS cards (guid TEXT PRIMARY KEY, name TEXT NOT NULL DEFAULT '', number TEXT NOT NULL, exp_month INTEGER NOT NULL DEFAULT 0, exp_year INTEGER NOT NULL DEFAULT 0, created INTEGER NOT NULL DEFAULT 0, used INTEGER NOT NULL DEFAULT 0, times_used INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE IF NOT EXISTS addresses (guid TEXT PRIMARY KEY, name TEXT NOT NULL DEFAULT '', organization TEXT NOT NULL DEFAULT '', street TEXT NOT NULL DEFAULT '', city TEXT NOT NULL DEFAULT '', region TEXT NOT NULL DEFAULT '', postal_code TEXT NOT NULL DEFAULT '', country TEXT NOT NULL DEFAULT '', tel TEXT NOT NULL DEFAULT '', email TEXT NOT NULL DEFAULT '', created INTEGER NOT NULL DEFAULT 0, used INTEGER NOT NULL DEFAULT 0, times_used INTEGER NOT NULL DEFAULT 0)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // tokay.db version 1 had bookmarks without folders.
        if (this.kind == 1 && oldVersion < 2) {
            android.database.Cursor columns = db.rawQuery("PRAGMA table_info(bookmarks)", null);
            boolean hasFolder = false;
            try {
                while (columns.moveToNext()) {
                    // The |= keeps hasFolder true once any row matches, while the loop still reads
                    // every row.
                    hasFolder |= "folder".equals(columns.getString(1));
                }
            } finally {
                // Closing in finally releases the cursor even if reading a row throws.
                columns.close();
            }
            // SQLite rejects ADD COLUMN for a column that already exists, hence the check. Because
            // the default is '', existing rows get '' and NOT NULL holds.
            if (!hasFolder) {
                db.execSQL("ALTER TABLE bookmarks ADD COLUMN folder TEXT NOT NULL DEFAULT ''");
            }
        }
        // Adds any tables missing from an older file. Tables that already exist are left as they
        // are.
        onCreate(db);
    }
}
