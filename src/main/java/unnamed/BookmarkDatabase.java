/*
 * Bookmark storage built on one shared SQLite handle. The two search methods bind a trimmed,
 * percent-stripped LIKE pattern into a query, read each cursor row into an ExtensionItem and
 * return an immutable list. insertBookmarks adds a batch in one transaction and bumps the version
 * counter, and runAsync hands work to a single background thread. The database field must be
 * assigned before any of these run.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

public final class BookmarkDatabase {
    /**
     * Concurrent set created in the static block; no method shown here reads or writes it.
     */
    public static final ConcurrentHashMap.KeySetView knownUrls;
    /**
     * Every method re-reads this field before use and aborts through the uninitialized-value
     * helper when it is null, so it must be set first.
     */
    public static SQLiteDatabase database;
    /**
     * A single-thread executor, so tasks passed to runAsync run one at a time in submission order.
     */
    public static final ExecutorService writer;
    /**
     * Raised by one after each insertBookmarks call that finishes, even when no row was new.
     */
    public static final GenerationCounter version;

    //Bookmarks
    public static BuiltList searchBookmarksDefault(int flags, String query) {
        // Bit 0 of flags replaces the query with an empty one; the folder is always null here, so
        // the text-search branch is taken.
        return searchBookmarks((flags & 1) != 0 ? "" : query, null);
    }

    //Bookmarks
    public static BuiltList searchBookmarks(String query, String folder) {
        Pair3 pair;
        // Calling getClass forces a NullPointerException when the query is null, before any work.
        query.getClass();
        // The query is trimmed, any '%' is removed and the rest is wrapped in '%', so "  news%  "
        // becomes "%news%" and user text cannot add its own wildcards.
        String pattern = StringBuilderUtils.concat("%", StringsKt.replace(StringsKt.trim(query).toString(), "%", "", false), "%");
        // The folder filter is used only when a folder is given and the query is blank; a
        // non-blank query ignores the folder and searches url, title and folder text instead.
        if (folder != null && StringFunctions.isNullOrBlank(query)) {
            pair = new Pair3("folder = ?", new String[]{folder});
        } else {
            pair = new Pair3("(url LIKE ? OR title LIKE ? OR folder LIKE ?)", new String[]{pattern, pattern, pattern});
        }
        String where = (String) pair.first;
        String[] args = (String[]) pair.second;
        SQLiteDatabase db = database;
        if (db == null) {
            ClickableRow.throwUninitialized("db");
            throw null;
        }
        // Only the fixed where clause is joined into the SQL; the user's text goes in as bound
        // arguments, and rows come newest first by time.
        Cursor cursor = db.rawQuery(StringBuilderUtils.concat("SELECT url, title, time, folder FROM bookmarks WHERE ", where, " ORDER BY time DESC"), args);
        BuiltList result;
        try {
            BuiltList list = ListFactories.createListBuilder();
            while (cursor.moveToNext()) {
                String url = cursor.getString(0);
                // These getClass calls throw as soon as a row holds a NULL url, title or folder.
                url.getClass();
                String title = cursor.getString(1);
                title.getClass();
                long time = cursor.getLong(2);
                String bookmarkFolder = cursor.getString(3);
                bookmarkFolder.getClass();
                list.add(new ExtensionItem(time, url, title, bookmarkFolder, true));
            }
            result = ListFactories.build(list);
        } catch (Throwable th) {
            // On failure the cursor is closed together with the error before it is rethrown; on
            // success it is closed below, so both paths release it.
            CloseableUtils.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return result;
    }

    /**
     * The caller's SQL must contain exactly two '?' placeholders, both bound to the same pattern,
     * and must return url, title and time as columns 0, 1 and 2. Items are built with an empty
     * folder and a false final flag.
     */
    public static BuiltList queryRaw(String sql, String query) {
        String pattern = StringBuilderUtils.concat("%", StringsKt.replace(StringsKt.trim(query).toString(), "%", "", false), "%");
        SQLiteDatabase db = database;
        if (db == null) {
            ClickableRow.throwUninitialized("db");
            throw null;
        }
        Cursor cursor = db.rawQuery(sql, new String[]{pattern, pattern});
        BuiltList result;
        try {
            BuiltList list = ListFactories.createListBuilder();
            while (cursor.moveToNext()) {
                String url = cursor.getString(0);
                url.getClass();
                String title = cursor.getString(1);
                title.getClass();
                list.add(new ExtensionItem(cursor.getLong(2), url, title, "", false));
            }
            result = ListFactories.build(list);
        } catch (Throwable th) {
            CloseableUtils.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        return result;
    }

    public static void runAsync(NoArgCallback callback) {
        // The callback is wrapped and queued on the writer thread, and this method returns at
        // once.
        writer.execute(new TaskRunnable(callback, (byte) 6));
    }

    static {
        ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
        keySet.getClass();
        knownUrls = keySet;
        writer = Executors.newSingleThreadExecutor();
        version = new GenerationCounter(0);
    }

    //Bookmarks
    public static int insertBookmarks(ArrayList entries) {
        SQLiteDatabase db = database;
        if (db == null) {
            ClickableRow.throwUninitialized("db");
            throw null;
        }
        db.beginTransaction();
        int inserted = 0;
        try {
            // One timestamp is taken per batch, so every entry without its own time gets the same
            // value.
            long now = System.currentTimeMillis();
            int count = entries.size();
            int index = 0;
            while (index < count) {
                BookmarkEntry bookmarkEntry = (BookmarkEntry) entries.get(index);
                index++;
                ContentValues contentValues = new ContentValues();
                contentValues.put("url", bookmarkEntry.url);
                contentValues.put("title", bookmarkEntry.title);
                contentValues.put("folder", bookmarkEntry.folder);
                long time = bookmarkEntry.time;
                // A time of zero or less is replaced by the batch timestamp; a positive time is
                // kept as given.
                contentValues.put("time", Long.valueOf(time > 0 ? time : now));
                SQLiteDatabase current = database;
                if (current == null) {
                    ClickableRow.throwUninitialized("db");
                    throw null;
                }
                // 4 is SQLiteDatabase.CONFLICT_IGNORE: existing rows are kept
                if (current.insertWithOnConflict("bookmarks", null, contentValues, 4) != -1) {
                    inserted++;
                }
            }
            SQLiteDatabase current = database;
            if (current == null) {
                ClickableRow.throwUninitialized("db");
                throw null;
            }
            // Marked successful only after the whole loop, so any exception leaves the batch
            // rolled back when the transaction ends.
            current.setTransactionSuccessful();
        } catch (Throwable th) {
            // The failure path still ends the transaction before rethrowing, so the database is
            // not left inside an open transaction.
            SQLiteDatabase current = database;
            if (current != null) {
                current.endTransaction();
                throw th;
            }
            ClickableRow.throwUninitialized("db");
            throw null;
        }
        SQLiteDatabase current = database;
        if (current == null) {
            ClickableRow.throwUninitialized("db");
            throw null;
        }
        current.endTransaction();
        GenerationCounter generationCounter = version;
        // The version is bumped only after a committed batch; an exception above skips this.
        generationCounter.setValue(generationCounter.getValue() + 1);
        return inserted;
    }
}
