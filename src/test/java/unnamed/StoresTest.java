/*
 * Exercises LoginStorage through the calls Gecko makes (save, fetch, used) and the bookmark
 * store's insert and search. Both stores write on a background executor, and Gecko results
 * complete on the main looper. TestHost.drain and the looper idle in fetch must therefore run
 * before any database row or in-memory list is read. Each test opens its own database through
 * DatabaseHelper and assigns it to the store's static field.
 */
package unnamed;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.Autocomplete;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The logins store as Gecko drives it, and the bookmarks store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoresTest {
    /**
     * Uses the origin as the form action origin too, so a login needs only a guid, an origin, a
     * user and a password.
     */
    static Autocomplete.LoginEntry entry(String guid, String origin, String user, String password) {
        return new Autocomplete.LoginEntry.Builder().guid(guid).origin(origin).formActionOrigin(origin)
                .username(user).password(password).build();
    }

    static Autocomplete.LoginEntry[] fetch(String host) {
        AtomicReference<Autocomplete.LoginEntry[]> out = new AtomicReference<>();
        // The result is delivered on the main looper, so out stays null until the looper is idled.
        LoginStorage.INSTANCE.onLoginFetch(host).accept(out::set);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return out.get();
    }

    @Test
    public void loginsAreSavedEncryptedFetchedByHostAndCountedWhenUsed() throws Exception {
        TestHost.preferences();
        LoginStorage.database = new DatabaseHelper(TestHost.context(), "logins.db", null, 1, (byte) 0).getWritableDatabase();
        // The store's init task has to run and finish before any save, since saves go to the same
        // executor.
        LoginStorage.writer.execute(new InitTask((byte) 3));
        TestHost.drain(LoginStorage.writer);

        LoginStorage.INSTANCE.onLoginSave(entry(null, "https://www.a.example", "ann", "p4ss"));
        TestHost.drain(LoginStorage.writer);
        try (Cursor c = LoginStorage.database.rawQuery("SELECT username, password, times_used FROM logins", null)) {
            assertTrue(c.moveToNext());
            // The raw row differs from the given user and password, so both are stored encrypted,
            // and a new login starts at one use.
            assertNotEquals("ann", c.getString(0));
            assertNotEquals("p4ss", c.getString(1));
            assertEquals(1, c.getInt(2));
        }
        Autocomplete.LoginEntry[] found = fetch("a.example");
        assertEquals(1, found.length);
        assertEquals("p4ss", found[0].password);
        assertEquals(0, fetch("b.example").length);
        assertEquals(1, fetch("login.www.a.example").length);

        LoginStorage.INSTANCE.onLoginUsed(found[0], 0);
        TestHost.drain(LoginStorage.writer);
        // onLoginUsed goes through the writer, and the in-memory list shows the count raised from
        // 1 to 2.
        assertEquals(2, LoginStorage.logins.get(0).timesUsed);
        // Saving again under the same origin and user updates the one login.
        LoginStorage.INSTANCE.onLoginSave(entry(null, "https://www.a.example", "ann", "n3w"));
        TestHost.drain(LoginStorage.writer);
        assertEquals(1, LoginStorage.logins.size());
        assertEquals("n3w", LoginStorage.logins.get(0).password);

        // The flag true puts the origin on the never-save set.
        LoginStorage.writer.execute(new OriginTask("https://c.example", true));
        TestHost.drain(LoginStorage.writer);
        assertTrue(LoginStorage.neverSaveOrigins.contains("https://c.example"));
    }

    @Test
    public void bookmarksKeepExistingAddressesAndAreFound() throws Exception {
        SQLiteDatabase db = new DatabaseHelper(TestHost.context(), "tokay.db", null, 2, (byte) 1).getWritableDatabase();
        BookmarkDatabase.database = db;
        int before = BookmarkDatabase.version.getValue();
        // The call returns how many new rows it added. A URL already present adds nothing, so the
        // earlier title "Alpha" is kept over "Renamed".
        int added = BookmarkDatabase.insertBookmarks(new ArrayList(Arrays.asList(
                new BookmarkEntry("https://a.example/", "Alpha", "Work", 1000L),
                new BookmarkEntry("https://b.example/", "Beta", "", 0L))));
        assertEquals(2, added);
        assertEquals(0, BookmarkDatabase.insertBookmarks(new ArrayList(Arrays.asList(
                new BookmarkEntry("https://a.example/", "Renamed", "", 5L)))));
        // The version ends two above its starting value after two added bookmarks and one rejected
        // duplicate.
        assertEquals(before + 2, BookmarkDatabase.version.getValue());

        // "alpha" finds the title "Alpha", so the text match ignores case. A null folder means no
        // folder filter.
        BuiltList byText = BookmarkDatabase.searchBookmarks("alpha", null);
        assertEquals(1, byText.size());
        assertEquals("Alpha", ((ExtensionItem) byText.get(0)).title);
        assertEquals("Work", ((ExtensionItem) BookmarkDatabase.searchBookmarks("", "Work").get(0)).folder);
        // Newest first; flag bit 0 drops the query.
        BuiltList all = BookmarkDatabase.searchBookmarksDefault(1, "nothing like this");
        // b.example, inserted second, comes first even though its given time is 0.
        assertEquals("https://b.example/", ((ExtensionItem) all.get(0)).url);
        assertEquals(2, all.size());
        assertEquals(0, BookmarkDatabase.searchBookmarks("100%", null).size());
    }
}
