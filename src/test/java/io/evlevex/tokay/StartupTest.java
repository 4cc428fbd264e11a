/*
 * Runs the app's onCreate again under Robolectric on files and prefs a test writes first, then
 * waits for the stores' executors, to check what startup builds: the three databases, an emptied
 * uploads cache, runtime settings taken from the prefs, the built-in extensions and the tab list.
 * setUp registers the host key store, which the encrypted stores need at startup. restoreSettings
 * puts back the two prefs one test changes, since the settings outlive a test. The start helper
 * clears the static tab list and selection first, so restoring or creating tabs is seen from an
 * empty state.
 */
package io.evlevex.tokay;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AutofillCreditCardStore;
import unnamed.BookmarkDatabase;
import unnamed.BrowserExtensions;
import unnamed.HostKeyStore;
import unnamed.LoginStorage;
import unnamed.SessionRecords;
import unnamed.Settings;
import unnamed.ThumbnailCache;

import static io.evlevex.tokay.AppUi.drain;
import static io.evlevex.tokay.AppUi.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Startup: App.onCreate (the manifest's App, main process) run again on the files and
 * preferences a test lays down, as at a process start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private Application app;

    @Before
    public void setUp() {
        HostKeyStore.register();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void restoreSettings() {
        Settings.strictBlocking.setValue(Settings.PROPERTIES[6], true);
        Settings.theme.setValue(Settings.PROPERTIES[17], "system");
    }

    /** Starts the app with no tab in memory, then lets the stores' tasks and the main Looper run. */
    private void start() throws Exception {
        SessionRecords.tabs.clear();
        SessionRecords.selection.setValue(null);
        app.onCreate();
        // Each executor startup posts work to is drained, so the checks see finished database,
        // thumbnail and tab writes.
        drain(BookmarkDatabase.writer, LoginStorage.writer, AutofillCreditCardStore.executor, ThumbnailCache.executor,
                SessionRecords.writer);
    }

    private void write(File file, String text) throws Exception {
        // Creates any missing parent folders so nested paths such as uploads/left.txt can be
        // written.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void createsDatabasesAndEmptiesUploads() throws Exception {
        // A file left in the uploads cache from an earlier run; startup must delete it.
        write(new File(app.getCacheDir(), "uploads/left.txt"), "x");
        start();
        for (String name : new String[]{"tokay.db", "logins.db", "wallet.db"}) {
            assertTrue(name, app.getDatabasePath(name).exists());
        }
        assertFalse(new File(app.getCacheDir(), "uploads/left.txt").exists());
    }

    @Test
    public void runtimeSettingsFollowPrefs() throws Exception {
        // The prefs are changed before onCreate, so the runtime is built from these values.
        Settings.strictBlocking.setValue(Settings.PROPERTIES[6], false);
        Settings.theme.setValue(Settings.PROPERTIES[17], "dark");
        start();
        GeckoRuntime runtime = BrowserExtensions.getRuntime();
        ContentBlocking.Settings blocking = runtime.getSettings().getContentBlocking();
        // With strict blocking off, the anti-tracking categories are 46 and the protection level
        // is DEFAULT; the "dark" theme gives a preferred color scheme of 1.
        assertEquals(46, blocking.getAntiTrackingCategories());
        assertEquals(ContentBlocking.EtpLevel.DEFAULT, blocking.getEnhancedTrackingProtectionLevel());
        assertEquals(1, runtime.getSettings().getPreferredColorScheme());
        // The login store's single instance is installed as the runtime's storage delegate, which
        // is how Gecko's login lookups reach it.
        assertSame(LoginStorage.INSTANCE, runtime.getAutocompleteStorageDelegate());
    }

    @Test
    public void installsBuiltInExtensions() throws Exception {
        start();
        List<String> ids = new ArrayList<>();
        // list() returns a Gecko result; the callback fills ids only when that result completes,
        // which the idle below lets happen before the assert.
        BrowserExtensions.getRuntime().getWebExtensionController().list().accept(list -> {
            for (WebExtension extension : list) {
                ids.add(extension.id);
            }
        });
        idle();
        assertTrue(ids.toString(), ids.contains("helper@tokay.example") && ids.contains("wiretap@tokay.example"));
    }

    @Test
    public void restoresTabsAndSelectsCurrent() throws Exception {
        // Two saved tabs, with t2 current and in desktop mode; the restored tab keeps its id,
        // title and desktop flag.
        write(new File(app.getFilesDir(), "tabs.json"), "{\"tabs\":["
                + "{\"id\":\"t1\",\"url\":\"about:blank\",\"title\":\"One\"},"
                + "{\"id\":\"t2\",\"url\":\"about:blank\",\"title\":\"Two\",\"desktop\":true}],\"current\":\"t2\"}");
        start();
        assertEquals(2, SessionRecords.tabs.size());
        assertEquals("t2", SessionRecords.current().id);
        assertEquals("Two", SessionRecords.current().title.getValue());
        assertEquals(Boolean.TRUE, SessionRecords.current().desktop.getValue());
    }

    @Test
    public void opensNewTabWhenNoneSaved() throws Exception {
        start();
        // With no tabs.json, startup creates exactly one blank tab and selects it.
        assertEquals(1, SessionRecords.tabs.size());
        assertNotNull(SessionRecords.current());
        assertTrue(SessionRecords.current().isBlank());
    }
}
