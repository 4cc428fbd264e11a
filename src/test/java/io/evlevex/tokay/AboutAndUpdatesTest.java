package io.evlevex.tokay;

import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRoleManager;

import unnamed.ActiveDownloads;
import unnamed.AppContextHolder;
import unnamed.BookmarkDatabase;
import unnamed.BrowserExtensions;
import unnamed.HostMediaStore;
import unnamed.Settings;
import unnamed.Updates;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Default browser, remote debugging, the update check, "More apps". */
@RunWith(RobolectricTestRunner.class)
public class AboutAndUpdatesTest {
    private ActivityController<MainActivity> controller;
    private HttpServer server;
    private String latest;

    @Before
    public void setUp() {
        AppContextHolder.dismissMessage();
        controller = start("");
    }

    @After
    public void tearDown() {
        System.clearProperty("tokay.updateUrl");
        if (server != null) {
            server.stop(0);
        }
        Updates.summary.setValue("");
        Updates.pending.setValue(null);
        Updates.downloadUrl.setValue(null);
        Settings.promos.setValue(Settings.PROPERTIES[5], true);
        Settings.remoteDebugging.setValue(Settings.PROPERTIES[15], false);
        BrowserExtensions.applySettings();
        AppContextHolder.dismissMessage();
        ShadowRoleManager.reset();
        idle();
        controller.pause().stop().destroy();
    }

    /** A server on this machine answering latest.json with this.latest and tokay.apk with ten bytes. */
    private String serve() throws Exception {
        server = AppUi.serve("127.0.0.1", "/", exchange -> {
            boolean apk = exchange.getRequestURI().getPath().endsWith(".apk");
            reply(exchange, 200, apk ? "application/vnd.android.package-archive" : "application/json", apk ? "0123456789" : latest);
        });
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("tokay.updateUrl", base + "/latest.json");
        return base;
    }

    /** Taps the row that checks for updates and lets the check's answer land. */
    private void checkForUpdates(String row) throws Exception {
        open(row);
        waitFor(() -> !"Checking\u2026".equals(Updates.summary.getValue()));
    }

    /**
     * About's "Check for updates" says when the answer can't be read, and offers nothing for
     * the same or an older version; the Settings version row then finds a newer one: offered with
     * a Download action, the row badged "Update".
     */
    @Test
    public void updateCheckOffersOnlyANewerVersion() throws Exception {
        String base = serve();
        latest = "not json";
        settings();
        open("About Tokay");
        screen().find("From apps.example, where Tokay is published");
        checkForUpdates("Check for updates");
        screen().find("Could not check for updates");
        // 0.3.9 is older than 0.3.10, though it sorts after it as text.
        for (String version : new String[]{"0.3.10", "0.3.9"}) {
            latest = "{\"versionName\": \"" + version + "\", \"url\": \"" + base + "/tokay.apk\"}";
            checkForUpdates("Check for updates");
            screen().find("Tokay is up to date");
            Updates.summary.setValue("");
        }
        assertNull(Updates.pending.getValue());
        assertNull(AppContextHolder.message.getValue());
        assertTrue(screen().findAll("\u25cf", false).isEmpty());

        latest = "{\"versionName\": \"0.3.11\", \"url\": \"" + base + "/tokay.apk\"}";
        open("Back");
        checkForUpdates("Version 0.3.10");
        assertEquals("0.3.11", Updates.pending.getValue());
        assertEquals(2, screen().findAll("Version 0.3.11 is available", false).size());
        screen().find("Update");
        screen().find("Download");
    }

    /** The offered update's Download saves the APK through DownloadRegistry into Downloads. */
    @Test
    public void offeredUpdateIsDownloaded() throws Exception {
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        String base = serve();
        latest = "{\"versionName\": \"0.4\", \"url\": \"" + base + "/tokay.apk\"}";
        settings();
        open("About Tokay");
        checkForUpdates("Check for updates");
        open("Download");
        waitFor(() -> "Downloaded tokay.apk".equals(text(AppContextHolder.message.getValue())));
        BookmarkDatabase.writer.submit(() -> { }).get();
        try (InputStream in = controller.get().getContentResolver().openInputStream(Uri.parse("content://media/external/downloads/1"))) {
            assertEquals("0123456789", new String(in.readAllBytes()));
        }
        try (Cursor c = BookmarkDatabase.database.rawQuery("SELECT name, status FROM downloads", null)) {
            assertTrue(c.moveToNext());
            assertEquals("tokay.apk", c.getString(0));
            assertEquals("done", c.getString(1));
        }
        assertTrue(ActiveDownloads.jobs.isEmpty());
    }

    private static String text(Object notice) {
        return notice instanceof unnamed.Notice ? ((unnamed.Notice) notice).text : null;
    }

    /** The row asks for the browser role where it can be had, else opens the default-apps settings. */
    @Test
    public void defaultBrowserRowAsksForRoleOrOpensSettings() {
        ShadowRoleManager roles = Shadow.extract(controller.get().getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_BROWSER);
        settings();
        screen().find("Make Tokay open links from other apps");
        open("Default browser");
        Intent request = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_BROWSER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));

        roles.addHeldRole(RoleManager.ROLE_BROWSER);
        open("Default browser");
        assertEquals("android.settings.MANAGE_DEFAULT_APPS_SETTINGS", shadowOf(controller.get()).getNextStartedActivity().getAction());
    }

    /** Remote debugging turned on in Settings reaches the engine's settings and the prefs. */
    @Test
    public void remoteDebuggingSwitchReachesRuntime() {
        settings();
        assertFalse(BrowserExtensions.getRuntime().getSettings().getRemoteDebuggingEnabled());
        open("Remote debugging over USB");
        assertTrue(prefs().getBoolean("remoteDebugging", false));
        assertTrue(BrowserExtensions.getRuntime().getSettings().getRemoteDebuggingEnabled());
    }

    /**
     * A new tab lists the maker's apps that aren't installed (Get opens the store page of its
     * package); Hide turns promos off and Undo back on; with all installed the section goes.
     */
    @Test
    public void moreAppsListsAppsNotInstalledGetAndHide() {
        installed("io.evlevex.phone");
        controller.pause().resume();
        idle();
        screen().find("More apps by Alex");
        for (String name : new String[] {"tldr", "Keyboard", "Message"}) {
            assertEquals(name, 1, shown(name));
        }
        assertEquals(0, shown("Phone"));
        open("Get Keyboard");
        assertEquals(Uri.parse("market://details?id=io.evlevex.keyboard"),
                shadowOf(controller.get().getApplication()).getNextStartedActivity().getData());

        open("Hide");
        assertFalse(prefs().getBoolean("promos", true));
        assertEquals(0, shown("tldr"));
        open("Undo");
        assertTrue(Settings.promos.getValue(Settings.PROPERTIES[5]));
        screen().find("tldr");

        for (String id : new String[] {"tldr", "keyboard", "message"}) {
            installed("io.evlevex." + id);
        }
        controller.pause().resume();
        idle();
        assertEquals(0, shown("More apps by Alex"));
    }

    /** Makes the package look installed: it has a launcher activity. */
    private void installed(String packageName) {
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        shadowOf(controller.get().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }
}
