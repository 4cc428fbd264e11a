// Stand-in for the Android host's MediaStore provider ("media" authority), which Robolectric lacks: Downloads rows in SQLite, their bytes in files.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class HostMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The table lives in an in-memory database, so its rows last only as long as this provider
        // instance, unlike the host's MediaStore, which keeps them on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, volume TEXT, _display_name TEXT, mime_type TEXT, relative_path TEXT, is_pending INTEGER NOT NULL DEFAULT 0, _size INTEGER NOT NULL DEFAULT 0, _data TEXT)");
        return true;
    }

    private File fileOf(long id) {
        File dir = new File(getContext().getCacheDir(), "host-media");
        dir.mkdirs();
        return new File(dir, String.valueOf(id));
    }

    private static String[] idArgs(Uri uri) {
        return new String[]{String.valueOf(ContentUris.parseId(uri))};
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put("volume", uri.getPathSegments().get(0));
        long id = db.insert("files", null, row);
        File file = fileOf(id);
        ContentValues data = new ContentValues();
        data.put("_data", file.getPath());
        db.update("files", data, "_id = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (isItem(uri)) {
            return db.query("files", projection, "_id = ?", idArgs(uri), null, null, sortOrder);
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (isItem(uri)) {
            ContentValues row = new ContentValues(values);
            row.put("_size", Long.valueOf(fileOf(ContentUris.parseId(uri)).length()));
            return db.update("files", row, "_id = ?", idArgs(uri));
        }
        return db.update("files", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (isItem(uri)) {
            fileOf(ContentUris.parseId(uri)).delete();
            return db.delete("files", "_id = ?", idArgs(uri));
        }
        // Deleting by selection removes only the rows and leaves their files in the cache folder,
        // whereas MediaStore also deletes the files of the rows it removes.
        return db.delete("files", selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        if (!isItem(uri)) {
            return null;
        }
        try (Cursor c = db.query("files", new String[]{"mime_type"}, "_id = ?", idArgs(uri), null, null, null)) {
            return c.moveToNext() ? c.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }
}
