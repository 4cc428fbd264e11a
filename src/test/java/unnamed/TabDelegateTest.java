/*
 * Drives TabSessionDelegate the way GeckoView would, for load errors and history visits. Each
 * delegate call returns a GeckoResult that valueOf reads by idling the main looper. History writes
 * go to BookmarkDatabase's writer, so it is drained before the table is queried. setUp gives each
 * test fresh preferences and its own tokay.db, so visit counts start from zero.
 */
package unnamed;

import android.app.Application;
import android.database.Cursor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebRequestError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tab's delegate: the built-in error page, and which visits go into history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabDelegateTest {
    @Before
    public void setUp() {
        TestHost.preferences();
        BookmarkDatabase.database = new DatabaseHelper(TestHost.context(), "tokay.db", null, 2, (byte) 1).getWritableDatabase();
    }

    /**
     * out stays null if the result did not complete during the looper idle.
     */
    static Object valueOf(GeckoResult result) {
        AtomicReference<Object> out = new AtomicReference<>();
        result.accept(out::set);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return out.get();
    }

    static String errorPage(TabSessionDelegate delegate, String uri, int code) {
        // The session argument is null because the delegate uses only the URI and the error here.
        String page = (String) valueOf(delegate.onLoadError(null, uri, new WebRequestError(code, WebRequestError.ERROR_CATEGORY_NETWORK)));
        String prefix = "data:text/html;base64,";
        assertTrue(page, page.startsWith(prefix));
        // The error page is handed back as a base64 data URI; the prefix is checked and stripped,
        // then the rest decoded as UTF-8 HTML.
        return new String(Base64.getDecoder().decode(page.substring(prefix.length())), StandardCharsets.UTF_8);
    }

    @Test
    public void aLoadErrorGivesAPageNamingTheErrorWithARetryLink() {
        SessionRecord tab = new SessionRecord(0, null, null, false);
        TabSessionDelegate delegate = new TabSessionDelegate(tab);
        // Pairs of error code and expected heading. Two codes share "Connection lost", and 999, a
        // code not in the table, gets the generic heading.
        Object[][] cases = {
                {34, "Secure connection failed"}, {35, "Connection lost"}, {147, "Connection lost"},
                {37, "Site not found"}, {67, "Connection refused"}, {69, "Unknown address type"},
                {85, "File not found"}, {115, "You are offline"}, {163, "No secure version"},
                {50, "Certificate problem"}, {51, "Timed out"}, {999, "This page did not load"},
        };
        for (Object[] c : cases) {
            String html = errorPage(delegate, "https://x.test/", (Integer) c[0]);
            // Each known code names its error in both the title and the h1, and every page links
            // back to the failed address as "Try again".
            assertTrue(c[0] + ": " + html, html.contains("<title>" + c[1] + "</title>") && html.contains("<h1>" + c[1] + "</h1>"));
            assertTrue(html, html.contains("<a href=\"https://x.test/\">Try again</a>"));
        }
        // The unknown code also puts its number in the body text.
        assertTrue(errorPage(delegate, "https://x.test/", 999).contains("Something went wrong (error 999)."));
        // The failed address stays the tab's address, and goes into the page escaped.
        String html = errorPage(delegate, "https://y.test/?a=<b>&c", 37);
        assertTrue(html, html.contains("href=\"https://y.test/?a=&lt;b&gt;&amp;c\""));
        assertEquals("https://y.test/?a=<b>&c", tab.urlText());
        // The tab keeps the raw, unescaped address as both its shown URL and its error URL.
        assertEquals("https://y.test/?a=<b>&c", tab.errorUrl);
    }

    static int visits(String url) {
        try (Cursor c = BookmarkDatabase.database.rawQuery("SELECT visits FROM history WHERE url = ?", new String[]{url})) {
            // An address with no history row counts as zero visits.
            return c.moveToNext() ? c.getInt(0) : 0;
        }
    }

    @Test
    public void onlyTopLevelWebVisitsOutsidePrivateTabsAreRecorded() throws Exception {
        TabSessionDelegate normal = new TabSessionDelegate(new SessionRecord(0, null, null, false));
        TabSessionDelegate inPrivate = new TabSessionDelegate(new SessionRecord(0, null, null, true));
        String[] urls = {"https://a.test/", "http://b.test/", "https://frame.test/", "file:///sdcard/c.html", "https://private.test/"};
        try {
            // The last argument is the visit flags: 1 marks a top-level load and 0 an inner frame.
            // The result is true when the visit was stored.
            assertEquals(true, valueOf(normal.onVisited(null, urls[0], null, 1)));
            assertEquals(true, valueOf(normal.onVisited(null, urls[0], null, 1)));
            assertEquals(true, valueOf(normal.onVisited(null, urls[1], null, 1)));
            // Not top-level, not http(s), or in a private tab: not stored.
            assertEquals(false, valueOf(normal.onVisited(null, urls[2], null, 0)));
            assertEquals(false, valueOf(normal.onVisited(null, urls[3], null, 1)));
            assertEquals(false, valueOf(inPrivate.onVisited(null, urls[4], null, 1)));
            // Visits are written on the writer thread, so it must finish before the counts are
            // read.
            TestHost.drain(BookmarkDatabase.writer);

            // The two visits to a.test make one row with a count of 2 rather than two rows.
            assertEquals(2, visits(urls[0]));
            assertEquals(1, visits(urls[1]));
            for (int i = 2; i < urls.length; i++) {
                assertEquals(urls[i], 0, visits(urls[i]));
                // A rejected visit stays out of both the table and the in-memory set of known
                // addresses.
                assertFalse(urls[i], BookmarkDatabase.knownUrls.contains(urls[i]));
            }
            // getVisited returns one flag per address, in the order given.
            boolean[] seen = (boolean[]) valueOf(normal.getVisited(null, urls));
            assertTrue(seen[0] && seen[1] && !seen[2] && !seen[3] && !seen[4]);
            // A private tab reports nothing as visited.
            assertFalse(((boolean[]) valueOf(inPrivate.getVisited(null, urls)))[0]);
        } finally {
            // The known-address set is static and outlives the test.
            for (String url : urls) {
                // Without this, addresses added here would still be known to later tests in the
                // same run.
                BookmarkDatabase.knownUrls.remove(url);
            }
        }
    }
}
