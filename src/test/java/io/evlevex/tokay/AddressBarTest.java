/*
 * Drives the address bar through the UI helpers. It searches typed words, checks that back only
 * closes the editor or menu, and works the pill's Stop and reader-view buttons against a local
 * server whose answer the test holds back.
 */
package io.evlevex.tokay;

import com.sun.net.httpserver.HttpServer;

import java.net.URLEncoder;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppContextHolder;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/** The address bar searches the typed words with the current engine. */
@RunWith(RobolectricTestRunner.class)
public class AddressBarTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Each test starts the app on one fresh tab with an empty address.
        controller = start("");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void wordsTypedAndSentSearchTheEngine() {
        // The placeholder names the current engine, DuckDuckGo, which the expected URL below
        // relies on.
        screen().find("Search DuckDuckGo or enter address").click();
        submit("tokay browser");
        // The two words become the q parameter with the space encoded as "+".
        assertEquals("https://duckduckgo.com/?q=tokay+browser", SessionRecords.current().url.getValue());
        // This passes when the editor flag is false or was never set.
        assertNotEquals(Boolean.TRUE, AppContextHolder.urlEditorOpen.getValue());
    }

    /** Back closes the address editor or the page menu and leaves the tab as it was. */
    @Test
    public void backClosesEditorAndMenuOnly() {
        SessionRecord tab = loadPage("data:text/html,<title>Kept</title>");
        // Tapping the shown address opens the address editor that back then closes.
        open("data:text/html,<title>Kept</title>");
        back(controller);
        assertEquals(Boolean.FALSE, AppContextHolder.urlEditorOpen.getValue());
        open("More");
        back(controller);
        assertEquals(Boolean.FALSE, AppContextHolder.menuOpen.getValue());
        // The tab is still the same object, the only one, with its address unchanged.
        assertSame(tab, SessionRecords.current());
        assertEquals(1, SessionRecords.tabs.size());
        assertEquals("data:text/html,<title>Kept</title>", tab.urlText());
    }

    /**
     * While a page loads the pill offers one Stop, which stops, and a first button that enters
     * reader view and is named for leaving it while it is on; back leaves reader view.
     */
    @Test
    public void pillButtonsWhileLoadingAndReaderView() throws Exception {
        // The server handler blocks on this latch, so the page keeps loading until the test counts
        // it down.
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer server = serve("127.0.0.1", "/", exchange -> {
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            reply(exchange, 200, "text/html", "<title>Slow page</title>Slow text");
        });
        try {
            String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/slow";
            SessionRecord tab = loadPage(page);
            assertEquals(1, shown("Stop"));
            open("Reader view");
            assertEquals("about:reader?url=" + URLEncoder.encode(page, "UTF-8"), tab.urlText());
            assertEquals(1, shown("Close reader view"));
            open("Stop");
            await(() -> !tab.isLoading());
            // With loading stopped, back leaves reader view and restores the plain page address.
            back(controller);
            assertEquals(page, tab.urlText());
            // Releasing the server lets the answer arrive after the stop.
            answer.countDown();
            await(() -> "Slow page".equals(tab.getTitle()));
            // Once the page has loaded, neither reader button is shown.
            assertEquals(0, shown("Reader view") + shown("Close reader view"));
            assertFalse(tab.isLoading());
        } finally {
            // Counting down again here frees the handler thread if an assertion failed before the
            // first release; otherwise stopping the server could be left waiting on it.
            answer.countDown();
            server.stop(0);
        }
    }
}
