/*
 * Checks how UrlUtils turns typed text into an address or a search URL for the current engine, and
 * how it reads a query back from a results address. setUp calls TestHost.preferences() so the
 * engine comes from this test's preferences, where the default is ddg.
 */
package unnamed;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Typed text to an address or a search: UrlUtils with the engine list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlRulesTest {
    @Before
    public void setUp() {
        TestHost.preferences();
    }

    @Test
    public void blankOrSpacedTextIsNoAddress() {
        // Blank text, or text with a space anywhere, even after a path, gives null: it is not an
        // address.
        assertNull(UrlUtils.normalizeUrl("   "));
        assertNull(UrlUtils.normalizeUrl("two words"));
        assertNull(UrlUtils.normalizeUrl("example.com/a b"));
    }

    @Test
    public void searchesGoToTheChosenEngineEncoded() {
        // The default engine is DuckDuckGo; Kagi is chosen only while it is enabled.
        assertEquals("https://duckduckgo.com/?q=tokay+gecko%26more", UrlUtils.buildSearchUrl(UrlUtils.instance, "tokay gecko&more"));
        assertEquals("ddg", UrlUtils.getSearchEngine().id);
    }

    @Test
    public void theQueryIsReadBackFromAResultsAddress() {
        // A query is read back only from the engine's results address: http(s), the engine's host,
        // the root path and a q that is not blank. Every other case gives null.
        assertEquals("red cats", UrlUtils.extractSearchQuery("https://duckduckgo.com/?q=red+cats"));
        // A query built and then extracted comes back unchanged, so & survives the round trip.
        assertEquals("a&b", UrlUtils.extractSearchQuery(UrlUtils.buildSearchUrl(UrlUtils.instance, "a&b")));
        assertNull(UrlUtils.extractSearchQuery("https://duckduckgo.com/about?q=x"));
        assertNull(UrlUtils.extractSearchQuery("https://example.com/?q=x"));
        // %20 decodes to a single space, which counts as blank and gives null.
        assertNull(UrlUtils.extractSearchQuery("https://duckduckgo.com/?q=%20"));
        assertNull(UrlUtils.extractSearchQuery("ftp://duckduckgo.com/?q=x"));
    }
}
