/*
 * Hands the tab's prompt and permission delegates hand-built Gecko requests, as the engine would,
 * then answers them through the dialogs on screen and checks what the returned GeckoResult
 * completes with. Each test starts the activity and loads a small data: page into a tab; tearDown
 * destroys the activity and then waits on the login and bookmark writers. The password and
 * clear-data tests also read the SQLite tables behind those writers, first waiting on the writer
 * so the table reflects the action.
 */
package io.evlevex.tokay;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.BookmarkDatabase;
import unnamed.BrowserExtensions;
import unnamed.LoginStorage;
import unnamed.SessionRecord;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** What a page asks of the user: dialogs, permissions, saving a password; and clearing browsing data. */
@RunWith(RobolectricTestRunner.class)
public class PagePromptsTest {
    private ActivityController<MainActivity> controller;
    /**
     * The tab loaded in setUp, whose session's delegates each test calls directly.
     */
    private SessionRecord tab;

    @Before
    public void setUp() {
        controller = start(null);
        tab = loadPage("data:text/html,<title>Prompts</title><p>page</p>");
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        // Blocking on an empty task's future waits until the writer reaches it, so writes queued
        // ahead of it by a test have had their turn before the next test begins.
        LoginStorage.writer.submit(() -> { }).get();
        BookmarkDatabase.writer.submit(() -> { }).get();
    }

    @Test
    public void alertShowsTextAndOkAnswersOnce() {
        GeckoSession.PromptDelegate.AlertPrompt prompt = new GeckoSession.PromptDelegate.AlertPrompt(null, "Hello from the page");
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result =
                tab.getSession().getPromptDelegate().onAlertPrompt(tab.getSession(), prompt);
        List<Object> seen = answers(result);
        idle();
        screen().find("Hello from the page");
        // Nothing has arrived before OK is pressed: the result is held open until the user
        // answers.
        assertEquals(0, seen.size());
        open("OK");
        assertEquals(1, seen.size());
        assertTrue(prompt.isComplete());
        assertEquals(0, shown("Hello from the page"));
    }

    @Test
    public void locationRequestAllowedGrants() {
        GeckoSession.PermissionDelegate.ContentPermission perm = new GeckoSession.PermissionDelegate.ContentPermission(
                "https://maps.example/", null, false, GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION, 3);
        GeckoResult<Integer> result =
                tab.getSession().getPermissionDelegate().onContentPermissionRequest(tab.getSession(), perm);
        List<Object> seen = answers(result);
        idle();
        assertEquals(1, screen().findAll("know your location", true).size());
        assertEquals(0, seen.size());
        open("Allow");
        assertEquals(1, seen.size());
        // Pressing Allow completes the request with 1, the value the storage check below expects
        // to find for the site.
        assertEquals(1, seen.get(0));
        // The answer is remembered for the site.
        List<Object> stored = answers(BrowserExtensions.getRuntime().getStorageController().getPermissions("https://maps.example/", false));
        idle();
        // The stored answer is a list of the site's permissions; its first entry must carry the
        // same value 1.
        assertEquals(1, ((GeckoSession.PermissionDelegate.ContentPermission) ((List<?>) stored.get(0)).get(0)).value);
    }

    @Test
    public void offeredPasswordSavedInLoginsDb() throws Exception {
        Autocomplete.LoginEntry entry = new Autocomplete.LoginEntry.Builder()
                .origin("https://shop.example").formActionOrigin("https://shop.example")
                .username("ann").password("s3cret").build();
        GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSaveOption> request =
                new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.LoginSaveOption[] { new Autocomplete.LoginSaveOption(entry) });
        GeckoResult<GeckoSession.PromptDelegate.PromptResponse> result =
                tab.getSession().getPromptDelegate().onLoginSave(tab.getSession(), request);
        List<Object> seen = answers(result);
        idle();
        screen().find("Save password for shop.example?");
        open("Save");
        assertEquals(1, seen.size());
        // The response wraps the chosen save option, whose value is the login entry that would be
        // stored.
        Autocomplete.LoginEntry confirmed = ((Autocomplete.LoginSaveOption) ((GeckoSession.PromptDelegate.PromptResponse) seen.get(0)).value).value;
        assertEquals("s3cret", confirmed.password);
        // Gecko hands the confirmed login to the runtime's storage delegate.
        BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onLoginSave(confirmed);
        // Waits for the queued insert to run, then reloads the cache so logins reflects the table.
        LoginStorage.writer.submit(() -> { }).get();
        LoginStorage.reloadCache();
        try {
            assertEquals(1, LoginStorage.logins.size());
            assertEquals("ann", LoginStorage.logins.get(0).username);
            assertEquals("s3cret", LoginStorage.logins.get(0).password);
            // The row in logins.db keeps the password encrypted.
            Cursor c = LoginStorage.database.rawQuery("SELECT password FROM logins", null);
            assertTrue(c.moveToFirst());
            // The stored column must differ from the plain password.
            assertTrue(!"s3cret".equals(c.getString(0)));
            c.close();
        } finally {
            // Runs even when an assertion fails, so later tests start with no saved logins.
            LoginStorage.database.delete("logins", null, null);
            LoginStorage.reloadCache();
        }
    }

    /**
     * Counts history rows with SQL COUNT, reading the table rather than any cache.
     */
    private static int historyRows() {
        Cursor c = BookmarkDatabase.database.rawQuery("SELECT COUNT(*) FROM history", null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void clearBrowsingDataEmptiesHistory() throws Exception {
        visited("https://seen.example/", "Seen", 1, 1L);
        assertEquals(1, historyRows());
        settings();
        open("Clear browsing data");
        open("Clear");
        // The clear's delete runs on the bookmark writer, so the count waits for it first.
        BookmarkDatabase.writer.submit(() -> { }).get();
        assertEquals(0, historyRows());
        StorageController storage = BrowserExtensions.getRuntime().getStorageController();
        // Cookies and the network cache must be cleared, while the PERMISSIONS bit must stay zero,
        // so site permissions outlive a clear.
        long cleared = storage.getClearedFlags(null);
        assertTrue((cleared & StorageController.ClearFlags.COOKIES) != 0);
        assertTrue((cleared & StorageController.ClearFlags.NETWORK_CACHE) != 0);
        assertEquals(0, cleared & StorageController.ClearFlags.PERMISSIONS);
    }
}
