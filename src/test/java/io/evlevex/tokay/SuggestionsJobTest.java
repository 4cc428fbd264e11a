/*
 * Runs the activity under Robolectric with its suggest address pointed at a local HTTP server,
 * types into the address bar, and checks both the rows shown and the requests the server received.
 * setUp starts the server and sets the system property before the activity starts. tearDown undoes
 * both and resets the engine, the Kagi switch and the token, since Settings keeps them beyond one
 * test. The handler appends to requests under its lock because the server thread writes while the
 * test thread reads.
 */
package io.evlevex.tokay;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BookmarkDatabase;
import unnamed.BookmarkEntry;
import unnamed.ComposeHelpers;
import unnamed.ScreenNode;
import unnamed.Settings;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Typing in the address bar lists matching bookmarks and history, then the engine's suggestions. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsJobTest {
    private ActivityController<MainActivity> controller;
    private HttpServer server;
    /** Each request the suggest server saw: query, User-Agent, X-Kagi-Authorization. */
    private final List<String[]> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = serve("127.0.0.1", "/ac", exchange -> {
            // getQuery gives the decoded query, so for /ac?q=ex dropping the first two characters
            // ("q=") leaves ex.
            String q = exchange.getRequestURI().getQuery().substring(2);
            synchronized (requests) {
                requests.add(new String[] {q, exchange.getRequestHeaders().getFirst("User-Agent"),
                        exchange.getRequestHeaders().getFirst("X-Kagi-Authorization")});
            }
            // Eight terms come back, more than the app lists. For ex the body is ["ex",["ex term
            // 1",…,"ex term 8"]]: the query, then its suggestions.
            StringBuilder list = new StringBuilder();
            for (int i = 1; i <= 8; i++) {
                list.append(i > 1 ? "," : "").append("\"").append(q).append(" term ").append(i).append("\"");
            }
            reply(exchange, 200, null, "[\"" + q + "\",[" + list + "]]");
        });
        // Set before start(null) so the address is in place when the activity comes up. The
        // recorded queries show that %s receives the typed text.
        System.setProperty("tokay.suggestUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/ac?q=%s");
        controller = start(null);
    }

    @After
    public void tearDown() {
        System.clearProperty("tokay.suggestUrl");
        server.stop(0);
        // Settings state outlives the test, so the engine, the Kagi switch and the stored token go
        // back to their defaults before the activity is torn down.
        Settings.engine.setValue(Settings.PROPERTIES[0], "ddg");
        Settings.kagiEnabled.setValue(Settings.PROPERTIES[2], false);
        ComposeHelpers.saveKagiToken("");
        idle();
        controller.pause().stop().destroy();
    }

    /** Types into the open address bar and waits until the engine's rows are on screen. */
    private void type(String text) throws Exception {
        field().type(text);
        // Waiting on the first engine row means the server's reply has reached the screen before
        // anything is asserted.
        waitFor(() -> !screen().findAll(text + " term 1", false).isEmpty());
    }

    @Test
    public void typedTextListsLocalMatchesThenAtMostSixEngineSuggestions() throws Exception {
        ArrayList<BookmarkEntry> marks = new ArrayList<>();
        marks.add(new BookmarkEntry("https://example.test/", "Example mark", "", 1000));
        BookmarkDatabase.insertBookmarks(marks);
        visited("https://visited.test/ex", "Visited page", 3, 10L);

        open("Search or enter address");
        type("ex");
        // The editor's panel: the rows and the field (the new-tab page behind it shows the bookmark too).
        ScreenNode bar = field().parent;
        bar.find("Example mark");
        bar.find("Visited page");
        for (int i = 1; i <= 6; i++) {
            bar.find("ex term " + i);
        }
        // Terms 7 and 8 were sent by the server but are not listed, so engine rows stop at six.
        assertEquals(0, bar.findAll("ex term 7", false).size());
        synchronized (requests) {
            // Typing "ex" produced a single request. It carries the app's User-Agent and no
            // authorization header under the default engine.
            assertEquals(1, requests.size());
            assertEquals("ex", requests.get(0)[0]);
            assertEquals("Mozilla/5.0 (Android; Mobile) Tokay", requests.get(0)[1]);
            assertNull(requests.get(0)[2]);
        }

        // Kagi as the engine: its header goes along once a token is stored.
        Settings.kagiEnabled.setValue(Settings.PROPERTIES[2], true);
        Settings.engine.setValue(Settings.PROPERTIES[0], "kagi");
        idle();
        type("ka");
        synchronized (requests) {
            assertEquals("ka", requests.get(requests.size() - 1)[0]);
            // With Kagi chosen but no token saved, the header is still absent.
            assertNull(requests.get(requests.size() - 1)[2]);
        }
        ComposeHelpers.saveKagiToken("tok123");
        type("kag");
        // type() waits only for term 1, so finding term 6 as well checks the six-row cap under the
        // new engine.
        field().parent.find("kag term 6");
        synchronized (requests) {
            String[] last = requests.get(requests.size() - 1);
            assertEquals("kag", last[0]);
            // Once saved, the token is sent unchanged as the header value.
            assertEquals("tok123", last[2]);
        }
    }
}
