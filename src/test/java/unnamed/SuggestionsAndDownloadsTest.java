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

    /** A produceState receiver that keeps what the producer sets. */
    static final class Produced implements ProduceScope {
        volatile Object value = "unset";

        @Override
        public void setValue(Object v) {
            value = v;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    /** The coroutine a producer runs in, here one that only records how it ended. */
    static final class Caller implements k00 {
        volatile Object result = "running";

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object r) {
            result = r;
        }
    }

    @Test
    public void remoteSuggestionsAreNotFetchedWhenTurnedOffOrInAPrivateTab() throws Exception {
        // An engine without a suggest address, so a fetch that does start makes no request.
        try {
            Settings.engine.setValue(Settings.PROPERTIES[0], "startpage");
            assertEquals(null, SearchEngines.getCurrent().suggestUrl);
            SessionRecord tab = new SessionRecord(0, null, null, false);
            SessionRecord privateTab = new SessionRecord(0, null, null, true);

            Produced typed = new Produced();
            Caller fetching = new Caller();
            Object started = new UrlPresetState(true, tab, "ex", null).invoke(typed, fetching);
            // The fetch reads the engine on the IO thread: let it end before the engine is put back.
            // (A fetch that ends before withContext checks returns at once instead of suspending.)
            for (int i = 0; i < 250 && started == SuspendMarker.COROUTINE_SUSPENDED && "running".equals(fetching.result); i++) {
                Thread.sleep(20);
            }
            assertEquals(0, ((List) typed.value).size());

            Produced inPrivate = new Produced();
            assertEquals(Unit.INSTANCE, new UrlPresetState(true, privateTab, "ex", null).invoke(inPrivate, new Caller()));
            assertEquals(0, ((List) inPrivate.value).size());

            Settings.suggestions.setValue(Settings.PROPERTIES[1], false);
            Produced off = new Produced();
            assertEquals(Unit.INSTANCE, new UrlPresetState(true, tab, "ex", null).invoke(off, new Caller()));
            assertEquals(0, ((List) off.value).size());
        } finally {
            // The settings' states outlive the test: put the defaults back for the next one.
            Settings.engine.setValue(Settings.PROPERTIES[0], "ddg");
            Settings.suggestions.setValue(Settings.PROPERTIES[1], true);
        }
    }

    @Test
    public void aDownloadedResponseIsSavedToDownloadsAndRecordedDone() throws Exception {
        java.util.HashMap<String, String> headers = new java.util.HashMap<>();
        headers.put("Content-Type", "application/pdf");
        headers.put("Content-Length", "10");
        org.mozilla.geckoview.WebResponse response = new org.mozilla.geckoview.WebResponse("https://x.test/a.pdf", 200, headers,
                new ByteArrayInputStream("0123456789".getBytes()));
        assertEquals("a.pdf", DownloadRegistry.fileNameOf(response));
        // The first entry of this test's MediaStore; its bytes go to memory (see below).
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(resolver).registerOutputStream(Uri.parse("content://media/external/downloads/1"), file);

        DownloadRegistry.startDownload(response, "a.pdf", 10);
        for (int i = 0; i < 100 && !ActiveDownloads.jobs.isEmpty(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        TestHost.drain(BookmarkDatabase.writer);

        assertEquals("0123456789", file.toString());
        try (Cursor c = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, new String[]{"_display_name", "is_pending"}, null, null, null)) {
            assertTrue(c.moveToNext());
            assertEquals("a.pdf", c.getString(0));
            assertEquals(0, c.getInt(1));
        }
        try (Cursor c = BookmarkDatabase.database.rawQuery("SELECT name, status, bytes FROM downloads", null)) {
            assertTrue(c.moveToNext());
            assertEquals("a.pdf", c.getString(0));
            assertEquals("done", c.getString(1));
            assertEquals(10, c.getLong(2));
        }
        assertEquals("Downloaded a.pdf", ((Notice) AppContextHolder.message.getValue()).text);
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
