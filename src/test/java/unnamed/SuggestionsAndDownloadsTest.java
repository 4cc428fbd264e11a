package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Address-bar suggestions from the local stores, and downloads copied into MediaStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestionsAndDownloadsTest {
    ContentResolver resolver;

    @Before
    public void setUp() {
        TestHost.preferences();
        SQLiteDatabase db = new DatabaseHelper(TestHost.context(), "tokay.db", null, 2, (byte) 1).getWritableDatabase();
        BookmarkDatabase.database = db;
        DownloadRegistry.context = TestHost.context();
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        resolver = TestHost.context().getContentResolver();
    }

    static void history(String url, String title, int visits, long time) {
        ContentValues v = new ContentValues();
        v.put("url", url);
        v.put("title", title);
        v.put("visits", visits);
        v.put("time", time);
        BookmarkDatabase.database.insert("history", null, v);
    }

    static List<String> urls(Object result) {
        ArrayList<String> out = new ArrayList<>();
        for (Object o : (List) result) {
            out.add(((ExtensionItem) o).url);
        }
        return out;
    }

    @Test
    public void localSuggestionsTakeThreeBookmarksThenOtherHistoryUpToSix() {
        ArrayList<BookmarkEntry> marks = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            marks.add(new BookmarkEntry("https://ex" + i + ".test/", "Ex " + i, "", 1000 + i));
        }
        marks.add(new BookmarkEntry("https://other.test/", "Other", "", 2000));
        BookmarkDatabase.insertBookmarks(marks);
        history("https://ex4.test/", "Ex 4", 9, 10);
        history("https://ex3.test/", "Ex 3", 8, 10);
        for (int i = 1; i <= 5; i++) {
            history("https://h" + i + ".test/ex", "H " + i, 6 - i, 10);
        }
        history("https://none.test/", "Nothing", 50, 10);

        Object result = new SearchSuggestionsTask("ex", null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
        // The three newest bookmarks, then history without ex3 (already shown), cut at six.
        assertEquals(Arrays.asList("https://ex4.test/", "https://ex3.test/", "https://ex2.test/",
                "https://h1.test/ex", "https://h2.test/ex", "https://h3.test/ex"), urls(result));
        assertEquals(0, ((List) new SearchSuggestionsTask("  ", null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE)).size());
    }

    Uri pendingEntry(String name) {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("mime_type", "application/pdf");
        values.put("is_pending", 1);
        return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    @Test
    public void downloadIsCopiedAndPublishedOrRemovedWhenTheCopyFails() {
        Uri uri = pendingEntry("a.pdf");
        // The host's file descriptors need JDK internals opened up, so the bytes go to memory here.
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(resolver).registerOutputStream(uri, file);
        Object copied = new UriDownloadContinuation(new ByteArrayInputStream("0123456789".getBytes()), resolver, uri, 1L, null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(10L, copied);
        assertEquals("0123456789", file.toString());
        try (Cursor c = resolver.query(uri, new String[]{"is_pending"}, null, null, null)) {
            assertTrue(c.moveToNext());
            assertEquals(0, c.getInt(0));
        }

        Uri broken = pendingEntry("b.pdf");
        shadowOf(resolver).registerOutputStream(broken, new ByteArrayOutputStream());
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("connection reset");
            }
        };
        Object failed = new UriDownloadContinuation(failing, resolver, broken, 2L, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(-1L, failed);
        try (Cursor c = resolver.query(broken, null, null, null, null)) {
            assertFalse(c.moveToNext());
        }
    }
}
