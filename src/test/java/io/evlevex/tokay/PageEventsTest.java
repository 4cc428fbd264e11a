package io.evlevex.tokay;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.WindowInsets;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContextHolder;
import unnamed.ScreenNode;
import unnamed.SessionRecord;
import unnamed.SessionRecords;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What Gecko reports about a page: navigation and back, links to other apps, crashes, full screen, the long-press menu. */
@RunWith(RobolectricTestRunner.class)
public class PageEventsTest {
    private ActivityController<MainActivity> controller;
    private HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        controller = start(null);
    }

    @After
    public void tearDown() {
        AppContextHolder.dismissDialog();
        AppContextHolder.dismissMessage();
        controller.pause().stop().destroy();
        if (server != null) {
            server.stop(0);
        }
    }

    /** A web server on this machine: /x answers a page titled "Page x"; every request is noted. */
    private String serve() throws IOException {
        server = AppUi.serve("localhost", "/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            reply(exchange, 200, "text/html; charset=utf-8", "<title>Page " + path.substring(1) + "</title><p>text of " + path + "</p>");
        });
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private static void loadAndWait(SessionRecord tab, String url) throws InterruptedException {
        tab.load(url);
        String title = "Page " + url.substring(url.lastIndexOf('/') + 1);
        await(() -> title.equals(tab.getTitle()) && !tab.isLoading());
    }

    private static Object valueOf(GeckoResult<?> result) {
        List<Object> seen = answers(result);
        idle();
        return seen.get(0);
    }

    /** Gecko's reports set the tab's page state; back closes the info sheet, the find bar, full screen, then goes back; a window the page opens has it as opener. */
    @Test
    public void pageStateAndBackOrder() throws Exception {
        String base = serve();
        SessionRecord tab = SessionRecords.current();
        loadAndWait(tab, base + "a");
        loadAndWait(tab, base + "b");
        assertEquals(base + "b", tab.urlText());
        assertTrue(tab.canGoBack());
        assertEquals(Boolean.FALSE, tab.canGoForward.getValue());
        assertEquals(100, tab.progress.getValue());

        menu("Find in page");
        open("Site information");
        assertEquals(1, shown("Copy address"));
        GeckoSession session = tab.getSession();
        session.getContentDelegate().onFullScreen(session, true);
        idle();

        back(controller);
        assertEquals(0, shown("Copy address"));
        assertEquals(Boolean.TRUE, AppContextHolder.findBarShown.getValue());
        back(controller);
        assertEquals(Boolean.FALSE, AppContextHolder.findBarShown.getValue());
        assertEquals(Boolean.TRUE, tab.fullScreen.getValue());
        back(controller);
        assertEquals(Boolean.FALSE, tab.fullScreen.getValue());
        assertEquals(base + "b", tab.urlText());
        back(controller);
        await(() -> (base + "a").equals(tab.urlText()) && "Page a".equals(tab.getTitle()));
        assertFalse(tab.canGoBack());
        assertEquals(Boolean.TRUE, tab.canGoForward.getValue());

        // A page opens a window: the new tab has this tab as its opener.
        GeckoSession opened = (GeckoSession) valueOf(session.getNavigationDelegate().onNewSession(session, base + "c"));
        SessionRecord popup = SessionRecords.current();
        assertSame(opened, popup.getSession());
        assertSame(tab, popup.opener);
    }

    /** A link to another app is denied in the tab and offered; Open starts the app, Cancel does not, and with no app a toast says so. */
    @Test
    public void linkToAnotherAppIsOfferedAndStarted() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ComponentName scanner = new ComponentName("com.example.scanner", "com.example.scanner.Scan");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("zxing");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(scanner);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(scanner, filter);
        shadowOf(app).checkActivities(true);

        SessionRecord tab = SessionRecords.current();
        GeckoSession session = tab.getSession();
        GeckoSession.NavigationDelegate nav = session.getNavigationDelegate();
        // The engine loads its own schemes itself.
        assertNull(nav.onLoadRequest(session, new GeckoSession.NavigationDelegate.LoadRequest("https://x.test/")));

        String link = "intent://scan/#Intent;scheme=zxing;component=com.other/.Evil;end";
        assertEquals(AllowOrDeny.DENY, valueOf(nav.onLoadRequest(session, new GeckoSession.NavigationDelegate.LoadRequest(link))));
        assertEquals(1, shown("Open in another app?"));
        open("Open");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("zxing://scan/", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(0, shown("Open in another app?"));

        valueOf(nav.onLoadRequest(session, new GeckoSession.NavigationDelegate.LoadRequest("zxing://other")));
        open("Cancel");
        assertNull(shadowOf(app).getNextStartedActivity());

        // No app takes market: links here, and this one names no fallback address.
        valueOf(nav.onLoadRequest(session, new GeckoSession.NavigationDelegate.LoadRequest("market://details?id=x")));
        open("Open");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    /** A crash reloads the tab in a new session; a second one at once offers Reload instead. */
    @Test
    public void crashReloadsThenOffersReload() throws Exception {
        String base = serve();
        SessionRecord tab = SessionRecords.current();
        loadAndWait(tab, base + "page");
        GeckoSession first = tab.getSession();
        first.getContentDelegate().onCrash(first);
        await(() -> requests.size() == 2 && !tab.isLoading());
        GeckoSession second = tab.session();
        assertNotNull(second);
        assertNotSame(first, second);
        assertFalse(first.isOpen());
        assertEquals(base + "page", tab.urlText());

        second.getContentDelegate().onCrash(second);
        idle();
        // No new session until the user asks: the page is not fetched again.
        assertNull(tab.session());
        assertEquals(2, requests.size());
        ScreenNode prompt = screen().findByRole("Snackbar").get(0);
        prompt.find("This tab keeps crashing");
        prompt.find("Reload").click();
        await(() -> requests.size() == 3 && !tab.isLoading());
        assertNotNull(tab.session());
        assertEquals("Page page", tab.getTitle());

        // A tab in the background that crashes loses its session, and is neither reloaded nor announced.
        AppContextHolder.dismissMessage();
        SessionRecord other = SessionRecords.open(null, false, false, null, 15);
        loadAndWait(other, base + "other");
        SessionRecords.select(tab);
        idle();
        GeckoSession otherSession = other.session();
        otherSession.getContentDelegate().onCrash(otherSession);
        idle();
        assertNull(other.session());
        assertEquals(4, requests.size());
        assertEquals(0, screen().findByRole("Snackbar").size());
    }

    private boolean barsVisible() {
        WindowInsets insets = controller.get().getWindow().getDecorView().getRootWindowInsets();
        return insets.isVisible(WindowInsets.Type.statusBars()) || insets.isVisible(WindowInsets.Type.navigationBars());
    }

    /** A page going full screen hides the browser's bars and the system bars; back leaves full screen. */
    @Test
    public void fullScreenHidesBrowserUiAndBackExits() {
        SessionRecord tab = SessionRecords.current();
        GeckoSession session = tab.getSession();
        assertEquals(1, shown("More"));
        session.getContentDelegate().onFullScreen(session, true);
        idle();
        assertEquals(Boolean.TRUE, tab.fullScreen.getValue());
        assertEquals(0, shown("More"));
        assertFalse(barsVisible());

        back(controller);
        assertEquals(Boolean.FALSE, tab.fullScreen.getValue());
        assertEquals(1, shown("More"));
        assertTrue(barsVisible());
    }

    /** Long-press on an image link lists the link's and the image's actions; Copy link copies it. */
    @Test
    public void longPressMenuOnImageLink() {
        SessionRecord tab = SessionRecords.current();
        GeckoSession session = tab.getSession();
        session.getContentDelegate().onContextMenu(session, 0, 0, new GeckoSession.ContentDelegate.ContextElement(
                "https://l.test/page", "https://i.test/p.png", GeckoSession.ContentDelegate.ContextElement.TYPE_IMAGE));
        idle();
        String[] rows = {"Open in new tab", "Open in private tab", "Copy link", "Share link", "Download link",
                "Open image in new tab", "Save image", "Copy image address"};
        for (String row : rows) {
            assertEquals(row, 1, shown(row));
        }
        open("Copy link");
        ClipboardManager clipboard = (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://l.test/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("link", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        assertEquals(0, shown("Copy link"));

        // In a private tab there is no "Open in private tab"; a video offers no image rows.
        SessionRecord hidden = SessionRecords.open(null, true, false, null, 9);
        GeckoSession hiddenSession = hidden.getSession();
        hiddenSession.getContentDelegate().onContextMenu(hiddenSession, 0, 0, new GeckoSession.ContentDelegate.ContextElement(
                "https://l.test/v", "https://i.test/v.mp4", GeckoSession.ContentDelegate.ContextElement.TYPE_VIDEO));
        idle();
        assertEquals(1, shown("Open in new tab"));
        assertEquals(0, shown("Open in private tab"));
        assertEquals(0, shown("Save image"));
    }
}
