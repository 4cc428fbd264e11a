/*
 * Drives MainActivity's menus, the site information sheet and Settings through the AppUi helpers,
 * and checks where each choice lands. A choice can land in the current SessionRecord, in the
 * intents started, in the shared preferences, in the Gecko runtime settings or in its
 * StorageController. Pages come either from a data: URL or from a local HttpServer, whose request
 * counter lets a test wait for a reload. Settings and AppContextHolder state is static and
 * outlives the activity. So tearDown writes back the changed defaults and deletes the history row
 * that one test inserts.
 */
package io.evlevex.tokay;

import android.content.Intent;
import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppContextHolder;
import unnamed.BookmarkDatabase;
import unnamed.BrowserExtensions;
import unnamed.PanelId;
import unnamed.ScreenNode;
import unnamed.SessionRecord;
import unnamed.SessionRecords;
import unnamed.Settings;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page menu's tools, the site sheet's per-site controls, settings and clearing data, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndSettingsTest {
    /**
     * A data: URL page titled Tokay page, loaded without any network.
     */
    private static final String PAGE = "data:text/html,<title>Tokay page</title><p>hello</p>";
    private ActivityController<MainActivity> controller;
    private HttpServer server;
    /**
     * Counts requests to the local server: siteWith waits for 1, and reload checks wait for 2 or
     * 3, so a test may start at most one server.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void setUp() {
        controller = start(null);
    }

    @After
    public void tearDown() throws Exception {
        // The settings' states are static: put back the defaults these tests change.
        Settings.engine.setString(Settings.PROPERTIES[0], "ddg");
        Settings.suggestions.setValue(Settings.PROPERTIES[1], true);
        Settings.kagiEnabled.setValue(Settings.PROPERTIES[2], false);
        Settings.strictBlocking.setValue(Settings.PROPERTIES[6], true);
        Settings.remoteDebugging.setValue(Settings.PROPERTIES[15], false);
        Settings.toolbarBottom.setValue(Settings.PROPERTIES[16], true);
        Settings.theme.setString(Settings.PROPERTIES[17], "system");
        // Sets the Library tab index back to the first; idle then runs queued main-thread work
        // before the activity is torn down.
        AppContextHolder.selectedTab.setValue(0);
        idle();
        controller.pause().stop().destroy();
        // Only tests that called serve() have a server to stop.
        if (server != null) {
            server.stop(0);
        }
        // Removes the history row that clearBrowsingDataFollowsChoices leaves behind, since that
        // test keeps history unchecked.
        BookmarkDatabase.database.delete("history", "url = ?", new String[] {"https://kept.example/"});
        // Blocks until an empty task submitted to the writer has run.
        BookmarkDatabase.writer.submit(() -> { }).get();
    }

    private SessionRecord loaded() {
        return loadPage(PAGE);
    }

    /**
     * Settings of the shared Gecko runtime, where the theme and switch choices are expected to
     * show up.
     */
    private static GeckoRuntimeSettings runtimeSettings() {
        return BrowserExtensions.getRuntime().getSettings();
    }

    /** Share hands the address (and the title as subject) to the system's chooser. */
    @Test
    public void shareOffersAddressInChooser() {
        SessionRecord tab = loaded();
        menu("Share");
        // Share starts the chooser through the application, so the intent is read from the
        // application's shadow.
        Intent started = shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(tab.url(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Tokay page", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Choosing Share also closes the menu.
        assertEquals(Boolean.FALSE, AppContextHolder.menuOpen.getValue());
    }

    /** Reader view shows the page in about:reader; the menu row, then back, leave it. */
    @Test
    public void readerViewTogglesAndBackLeavesIt() throws Exception {
        SessionRecord tab = loaded();
        menu("Reader view");
        // The reader address carries the page's URL, form-encoded by URLEncoder, as its url
        // parameter.
        String reader = "about:reader?url=" + java.net.URLEncoder.encode(PAGE, "UTF-8");
        assertEquals(reader, tab.url());
        assertTrue(tab.isModeActive());
        assertEquals("Tokay page", tab.getTitle());
        open("More");
        // While reader view is on, its row under More reads On; choosing the row again goes back
        // to the plain page.
        screen().find("Reader view").parent.find("On");
        open("Reader view");
        assertEquals(PAGE, tab.url());
        menu("Reader view");
        // Back, rather than the row, also leaves reader view and restores the page.
        back(controller);
        assertEquals(PAGE, tab.url());
    }

    /** Developer tools asks the page's helper port to switch Eruda; before the port connects it only says to wait. */
    @Test
    public void developerToolsGoThroughPort() throws Exception {
        SessionRecord tab = loaded();
        menu("Developer tools");
        // With no port connected yet, the menu only shows this toast, and devtools stay off.
        assertEquals("Wait for the page to finish loading", ShadowToast.getTextOfLatestToast());
        assertFalse(tab.isDevtoolsOn());

        // The helper extension's content script connects its port, as it does in a loaded page.
        WebExtension.Port port = tab.getSession().getWebExtensionController().connectNative(BrowserExtensions.extension, "tokay");
        // The tab keeps the connected port, and the devtools commands are posted to it.
        assertSame(port, tab.port);
        menu("Developer tools");
        assertTrue(tab.isDevtoolsOn());
        open("More");
        screen().find("Developer tools").parent.find("On");
        open("Developer tools");
        List<Object> posted = port.getPostedMessages();
        // Only the two choices made after the port connected posted messages; the first press
        // posted nothing.
        assertEquals(2, posted.size());
        assertEquals("{\"cmd\":\"devtools\",\"on\":true}", posted.get(0).toString());
        assertEquals("{\"cmd\":\"devtools\",\"on\":false}", posted.get(1).toString());
        assertFalse(tab.isDevtoolsOn());
    }

    /** The menu's New tab and New private tab open and select a blank tab of that kind; its library rows open the Library on their tab. */
    @Test
    public void menuOpensTabsLibraryAndScreens() {
        SessionRecord first = loaded();
        // New tab adds a non-private tab showing the new-tab page and selects it.
        menu("New tab");
        SessionRecord normal = SessionRecords.current();
        assertNotSame(first, normal);
        assertFalse(normal.isPrivate);
        assertTrue(normal.isNewTab());
        menu("New private tab");
        SessionRecord hidden = SessionRecords.current();
        assertTrue(hidden.isPrivate);
        assertTrue(hidden.isNewTab());
        // The private tab's Gecko session itself is in private mode, not only the record's flag.
        assertTrue(hidden.getSession().getSettings().getUsePrivateMode());
        // The loaded tab, the new tab and the private tab.
        assertEquals(3, SessionRecords.tabs.size());

        String[] rows = {"Bookmarks", "History", "Downloads"};
        // Each library row opens the Library with the tab index equal to its place in rows:
        // Bookmarks 0, History 1, Downloads 2.
        for (int i = 0; i < rows.length; i++) {
            // Reset and idle before each row, so every row is opened from the same starting state.
            AppContextHolder.reset();
            idle();
            menu(rows[i]);
            assertSame(PanelId.Library, AppContextHolder.current());
            assertEquals(i, AppContextHolder.selectedTab.getValue());
        }
    }

    /** A web server on this machine answering every path with a page titled "Site"; requests are counted. */
    private String serve() throws Exception {
        // Kept in the field so tearDown can stop it; every request, reloads included, adds one to
        // requests.
        server = AppUi.serve("localhost", "/", exchange -> {
            requests.incrementAndGet();
            reply(exchange, 200, "text/html; charset=utf-8", "<title>Site</title><p>site page</p>");
        });
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Loads the server's page in the current tab, with the given permissions already stored for the site. */
    private SessionRecord siteWith(GeckoSession.PermissionDelegate.ContentPermission... stored) throws Exception {
        String url = serve();
        StorageController storage = BrowserExtensions.getRuntime().getStorageController();
        for (GeckoSession.PermissionDelegate.ContentPermission p : stored) {
            // Each permission is stored for the server's own URL, port included, keeping only the
            // given type and value.
            storage.setPermission(new GeckoSession.PermissionDelegate.ContentPermission(url, null, false, p.permission, p.value), p.value);
        }
        SessionRecord tab = SessionRecords.current();
        tab.load(url);
        // Waiting for exactly one request means that later counts of 2 or 3 can only come from
        // reloads.
        await(() -> requests.get() == 1 && "Site".equals(tab.getTitle()) && !tab.isLoading());
        return tab;
    }

    private static GeckoSession.PermissionDelegate.ContentPermission perm(int type, int value) {
        return new GeckoSession.PermissionDelegate.ContentPermission("http://localhost/", null, false, type, value);
    }

    private static List<GeckoSession.PermissionDelegate.ContentPermission> stored(String url) {
        // Takes the first value the permission lookup delivers, and the cast below treats it as
        // the list of permissions for the URL.
        List<Object> seen = answers(BrowserExtensions.getRuntime().getStorageController().getPermissions(url, false));
        idle();
        @SuppressWarnings("unchecked")
        List<GeckoSession.PermissionDelegate.ContentPermission> list = (List<GeckoSession.PermissionDelegate.ContentPermission>) seen.get(0);
        return list;
    }

    /** The site sheet lists the site's stored permissions; Reset forgets one in Gecko's store and the list. */
    @Test
    public void siteSheetShowsAndResetsPermissions() throws Exception {
        SessionRecord tab = siteWith(perm(GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION, 1),
                perm(GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION, 2));
        open("Site information");
        open("Site settings");
        // Value 1 shows as Allowed and value 2 as Blocked.
        row("Location").find("Allowed");
        row("Notifications").find("Blocked");
        row("Location").find("Reset").click();
        idle();
        // Reset removes the row at once, and Gecko's store keeps only the notification permission.
        assertEquals(0, shown("Location"));
        screen().find("Notifications");
        List<GeckoSession.PermissionDelegate.ContentPermission> left = stored(tab.url());
        assertEquals(1, left.size());
        assertEquals(GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION, left.get(0).permission);
    }

    /** The tracker switch counts blocked trackers; off, the site becomes a tracking-protection exception and the page reloads. */
    @Test
    public void trackerSwitchMakesSiteException() throws Exception {
        SessionRecord tab = siteWith();
        GeckoSession session = tab.getSession();
        // Reports one blocked tracker to the session's content blocking delegate.
        session.getContentBlockingDelegate().onContentBlocked(session, new ContentBlocking.BlockEvent("http://tracker.example/t.js"));
        idle();
        open("Site information");
        open("Site settings");
        screen().find("1 tracker blocked on this page");
        ScreenNode toggle = switchOf("Tracker blocking");
        assertEquals(Boolean.TRUE, toggle.checked);
        // Turning blocking off reloads the page, which the server sees as the second request.
        toggle.click();
        await(() -> requests.get() == 2 && !tab.isLoading());
        screen().find("Off for this site");
        // The exception is stored as a tracking permission with value 1.
        assertEquals(1, stored(tab.url()).get(0).value);
        assertEquals(GeckoSession.PermissionDelegate.PERMISSION_TRACKING, stored(tab.url()).get(0).permission);
        // On again: protected, no exception left.
        switchOf("Tracker blocking").click();
        await(() -> requests.get() == 3 && !tab.isLoading());
        // Turning blocking back on reloads again and leaves the tracking entry with value 2.
        assertEquals(2, stored(tab.url()).get(0).value);
        assertEquals(Boolean.TRUE, switchOf("Tracker blocking").checked);
    }

    /** A self-signed certificate whose issuer is C=NZ, O=Tokay Test Authority, CN=a.example. */
    private static final String CERTIFICATE =
            "MIIB1DCCAXugAwIBAgIUJpIfdLusiD38aBl3RfBj7Nr8mxUwCgYIKoZIzj0EAwIwQDELMAkGA1UEBhMCTloxHTAbBgNVBAoMFFRv" +
            "a2F5IFRlc3QgQXV0aG9yaXR5MRIwEAYDVQQDDAlhLmV4YW1wbGUwHhcNMjYxMjE3MDA1MjE0WhcNMzYxMjE0MDA1MjE0WjBAMQsw" +
            "CQYDVQQGEwJOWjEdMBsGA1UECgwUVG9rYXkgVGVzdCBBdXRob3JpdHkxEjAQBgNVBAMMCWEuZXhhbXBsZTBZMBMGByqGSM49AgEG" +
            "CCqGSM49AwEHA0IABPaoaRVBwnJWF6hkheFhCCtvXpSHuJiEty6kEHuYUAwvTcuEBR0AMdzDX/bacxTXQpspICJh9a99NRkMyk5C" +
            "IJajUzBRMB0GA1UdDgQWBBSXzjbi5zndyEmh7S/BKc0RZqDNqTAfBgNVHSMEGDAWgBSXzjbi5zndyEmh7S/BKc0RZqDNqTAPBgNV" +
            "HRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIDmiJ1SW7/s+ZhnqzOZeLEn9fKvhwtI/27v7RaXvyku0AiBvfsJ2oMHPUC9n" +
            "o4bY3irvbRuVi45XUFlVGwezc69stQ==";

    /** On a secure connection the site sheet names the organisation that issued the site's certificate. */
    @Test
    public void siteSheetNamesCertificateIssuer() throws Exception {
        SessionRecord tab = siteWith();
        open("Site information");
        open("Site settings");
        // The local server is plain http, so the sheet first reports an insecure connection; reset
        // then leaves the sheet.
        screen().find("Connection is not secure");
        AppContextHolder.reset();
        idle();
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
        GeckoSession session = tab.getSession();
        // Reports a secure page carrying the parsed certificate to the session's progress
        // delegate.
        session.getProgressDelegate().onSecurityChange(session,
                new GeckoSession.ProgressDelegate.SecurityInformation(true, tab.url(), "localhost", certificate));
        idle();
        // After the secure report, the button's label names the secure connection.
        open("Site information: secure connection");
        open("Site settings");
        screen().find("Connection is secure");
        screen().find("Verified by Tokay Test Authority");
    }

    /** "Clear cookies and site data" asks first, then clears everything Gecko keeps for the host and reloads. */
    @Test
    public void clearSiteDataAfterConfirm() throws Exception {
        SessionRecord tab = siteWith(perm(GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION, 1));
        StorageController storage = BrowserExtensions.getRuntime().getStorageController();
        open("Site information");
        open("Site settings");
        open("Clear cookies and site data");
        screen().find("Clear cookies and site data?");
        // While the confirmation is up, the sheet's tracker switch is not shown and nothing has
        // been cleared for localhost.
        assertEquals(0, shown("Tracker blocking"));
        assertEquals(0, storage.getClearedFlags("localhost"));
        open("Clear");
        await(() -> requests.get() == 2 && !tab.isLoading());
        // Confirming clears every flag for the host name, without the port, and reloads the page
        // as the second request.
        assertEquals(StorageController.ClearFlags.ALL, storage.getClearedFlags("localhost"));
        // The stored geolocation permission is gone as well.
        assertEquals(0, stored(tab.url()).size());
    }

    /**
     * The engine chosen in Settings is the one a multi-word search goes to; Kagi before it is set up opens
     * its setup instead. Suggestions are switched off first, so typing asks no engine for any.
     */
    @Test
    public void searchEngineChoiceSearchesWithIt() {
        settings();
        open("Search suggestions");
        // The switch writes false to the suggestions pref.
        assertFalse(prefs().getBoolean("suggestions", true));
        assertEquals(Boolean.FALSE, switchOf("Search suggestions").checked);
        open("Search engine");
        open("Google");
        assertEquals("google", prefs().getString("engine", null));
        // The Search engine row now shows Google.
        screen().find("Search engine").parent.find("Google");
        open("Search engine");
        // Kagi without setup leaves the pref on google and opens its setup screen, which asks for
        // a session token.
        open("Kagi (set up first)");
        assertEquals("google", prefs().getString("engine", null));
        screen().find("Session token");

        AppContextHolder.reset();
        idle();
        // The address bar hint names the chosen engine.
        open("Search Google or enter address");
        submit("tokay browser");
        // Two words are taken as a search, sent to Google with the space as +.
        assertEquals("https://www.google.com/search?q=tokay+browser", SessionRecords.current().url());
    }

    /** Theme and toolbar choices: the prefs, the engine's colour scheme, the toolbar above the page. */
    @Test
    public void themeAndToolbarChoices() {
        loaded();
        ScreenNode page = screen().find("PullGeckoView");
        // With the default bottom toolbar, the page view is the first child of its parent.
        assertEquals(0, page.parent.children.indexOf(page));
        settings();
        open("Theme");
        open("Dark");
        assertEquals("dark", prefs().getString("theme", null));
        // Each theme choice writes its pref and sets the runtime's preferred colour scheme.
        assertEquals(GeckoRuntimeSettings.COLOR_SCHEME_DARK, runtimeSettings().getPreferredColorScheme());
        open("Theme");
        open("Light");
        assertEquals("light", prefs().getString("theme", null));
        assertEquals(GeckoRuntimeSettings.COLOR_SCHEME_LIGHT, runtimeSettings().getPreferredColorScheme());

        open("Toolbar");
        open("Top");
        assertFalse(prefs().getBoolean("toolbarBottom", true));
        // Reset and idle return to the main screen before the layout is checked.
        AppContextHolder.reset();
        idle();
        page = screen().find("PullGeckoView");
        ScreenNode bar = screen().find("More");
        // Climbs from the More button to the ancestor that shares the page's parent, then compares
        // their positions; with the toolbar on top, the toolbar comes first.
        while (bar.parent != page.parent) {
            bar = bar.parent;
        }
        assertTrue(page.parent.children.indexOf(bar) < page.parent.children.indexOf(page));
    }

    /** Strict tracker blocking and remote debugging: each switch writes its pref and the runtime settings. */
    @Test
    public void switchesReachPrefsAndRuntime() {
        settings();
        // Strict blocking is on by default.
        assertEquals(ContentBlocking.EtpLevel.STRICT, runtimeSettings().getContentBlocking().getEnhancedTrackingProtectionLevel());
        open("Strict tracker blocking");
        assertFalse(prefs().getBoolean("strictBlocking", true));
        // Switching it off drops the runtime to the default protection level and sets the
        // anti-tracking categories to 46.
        assertEquals(ContentBlocking.EtpLevel.DEFAULT, runtimeSettings().getContentBlocking().getEnhancedTrackingProtectionLevel());
        assertEquals(46, runtimeSettings().getContentBlocking().getAntiTrackingCategories());

        assertFalse(runtimeSettings().getRemoteDebuggingEnabled());
        open("Remote debugging over USB");
        assertTrue(prefs().getBoolean("remoteDebugging", false));
        // The remote debugging switch reaches both the pref and the runtime.
        assertTrue(runtimeSettings().getRemoteDebuggingEnabled());
    }

    private static boolean historyHas(String url) {
        // Counts history rows with exactly this URL; the cursor is closed before the result is
        // returned.
        Cursor c = BookmarkDatabase.database.rawQuery("SELECT COUNT(*) FROM history WHERE url = ?", new String[] {url});
        c.moveToFirst();
        boolean found = c.getInt(0) > 0;
        c.close();
        return found;
    }

    /** The checkbox of the Clear browsing data dialog labelled label. */
    private ScreenNode checkbox(String label) {
        ScreenNode text = screen().find(label);
        // The checkbox is taken to be the sibling just before its label; if the label came first
        // in its parent, the index would be -1 and the lookup would fail.
        return text.parent.children.get(text.parent.children.indexOf(text) - 1);
    }

    /** Cancel clears nothing; Clear clears only the checked kinds (here cookies and site permissions, not history or cache). */
    @Test
    public void clearBrowsingDataFollowsChoices() throws Exception {
        // Puts kept.example into history, which the choices below must leave alone.
        visited("https://kept.example/", "Kept", 1, 1L);
        StorageController storage = BrowserExtensions.getRuntime().getStorageController();
        // A stored permission for another site, expected to be gone after Clear.
        storage.setPermission(new GeckoSession.PermissionDelegate.ContentPermission("https://maps.example/", null, false,
                GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION, 1), 1);
        settings();
        open("Clear browsing data");
        open("Cancel");
        assertEquals(0, shown("Cached files"));
        // Cancel closes the dialog, and no clear is recorded.
        assertEquals(0, storage.getClearedFlags(null));

        open("Clear browsing data");
        // History starts checked and Site permissions unchecked, so these toggles leave cookies
        // and site permissions checked and history and cache unchecked.
        checkbox("History").toggle();
        checkbox("Cached files").toggle();
        checkbox("Site permissions").toggle();
        assertEquals(Boolean.FALSE, checkbox("History").checked);
        assertEquals(Boolean.TRUE, checkbox("Site permissions").checked);
        open("Clear");
        // Waits for the history writer before the table is read.
        BookmarkDatabase.writer.submit(() -> { }).get();
        assertTrue(historyHas("https://kept.example/"));
        long cleared = storage.getClearedFlags(null);
        assertTrue((cleared & StorageController.ClearFlags.COOKIES) != 0);
        assertTrue((cleared & StorageController.ClearFlags.PERMISSIONS) != 0);
        // Neither cache flag is set.
        assertEquals(0, cleared & (StorageController.ClearFlags.NETWORK_CACHE | StorageController.ClearFlags.IMAGE_CACHE));
        assertEquals(0, stored("https://maps.example/").size());
    }
}
