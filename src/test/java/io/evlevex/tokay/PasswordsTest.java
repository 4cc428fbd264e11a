/*
 * Drives the browser's saved-login features end to end under Robolectric: each test starts the
 * main activity, works the screen through the shared UI helpers, then checks the login store, the
 * Gecko runtime or the clipboard. setUp empties the login and never-save tables and seeds two
 * logins on different origins, so every test starts from the same two records. tearDown empties
 * the tables again and puts back the prompt delegate's static picker state, so nothing one test
 * offered or recorded reaches the next. Login writes run on the store's writer executor, and the
 * tests wait on it before reading the cached list.
 */
package io.evlevex.tokay;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.BrowserExtensions;
import unnamed.GeckoPromptDelegate;
import unnamed.IncomingLogin;
import unnamed.LoginRecord;
import unnamed.LoginStorage;
import unnamed.ScreenNode;
import unnamed.SessionRecord;
import unnamed.SessionRecords;
import unnamed.Settings;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Passwords: filling in a saved login, the Passwords screen, CSV import, the screen-lock check. */
@RunWith(RobolectricTestRunner.class)
public class PasswordsTest {
    /**
     * Activity controller created in setUp; tearDown takes it through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        controller = start("");
        clearLogins();
        // The seed is submitted to the writer and waited on with get(), so both logins are in the
        // cache before any test reads them; an exception thrown by the task comes back through
        // get() and fails setup.
        LoginStorage.writer.submit(() -> LoginStorage.upsertLogins(Arrays.asList(
                new IncomingLogin("https://shop.example", "ann", "s3cret", "https://shop.example", null, 0L),
                new IncomingLogin("https://mail.example", "bob", "hunter2", "https://mail.example", null, 0L)))).get();
    }

    @After
    public void tearDown() throws Exception {
        clearLogins();
        // The pending picker and the recorded origins are static on the prompt delegate; clearing
        // them stops one test's open picker or once-per-page record from leaking into the next
        // test.
        GeckoPromptDelegate.pendingLoginPicker.setValue(null);
        GeckoPromptDelegate.loginOrigins.clear();
        // The settings' states and the message line are static: put back what this class changes.
        Settings.passwords.setValue(Settings.properties[9], true);
        Settings.passwordsLock.setValue(Settings.properties[14], true);
        // Runs after the two switches are set back, so the runtime's settings match them again
        // before the next test starts.
        BrowserExtensions.applySettings();
        AppContextHolder.dismissMessage();
        idle();
        controller.pause().stop().destroy();
    }

    /**
     * Empties both tables and reloads the cache in one writer task and waits for it, so the list
     * the tests read agrees with the emptied tables.
     */
    private static void clearLogins() throws Exception {
        LoginStorage.writer.submit(() -> {
            LoginStorage.database.delete("logins", null, null);
            LoginStorage.database.delete("never", null, null);
            LoginStorage.reloadCache();
        }).get();
    }

    /**
     * Linear search of the cached list that returns the first record with that username, or null;
     * the tests keep usernames unique, so null means the login was deleted or never imported.
     */
    private static LoginRecord login(String username) {
        for (LoginRecord record : LoginStorage.logins) {
            if (record.username.equals(username)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Sets the shadow keyguard's answer to whether the device has a secure lock, which decides
     * whether the Passwords screen asks for the screen lock first.
     */
    private void setDeviceSecure(boolean secure) {
        shadowOf(controller.get().getSystemService(KeyguardManager.class)).setIsDeviceSecure(secure);
    }

    @Test
    public void savedLoginOfferedOnSignInFormAndUseRecorded() throws Exception {
        SessionRecord tab = loadPage("data:text/html,<title>Shop</title><form><input type=password></form>");
        // Gecko asks the storage delegate for the site's logins, then offers them to the prompt delegate.
        Autocomplete.StorageDelegate storage = BrowserExtensions.getRuntime().getAutocompleteStorageDelegate();
        List<Object> fetched = answers(storage.onLoginFetch("www.shop.example"));
        idle();
        Autocomplete.LoginEntry[] entries = (Autocomplete.LoginEntry[]) fetched.get(0);
        assertEquals(1, entries.length);
        assertEquals("ann", entries[0].username);
        assertEquals("s3cret", entries[0].password);
        GeckoSession session = tab.getSession();
        GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption> request =
                new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.LoginSelectOption[] { new Autocomplete.LoginSelectOption(entries[0]) });
        // The request stays unanswered until the user picks an entry in the sheet, so the response
        // list is only read after the tap.
        List<Object> seen = answers(session.getPromptDelegate().onLoginSelect(session, request));
        idle();
        screen().find("Sign in with a saved password?");
        open("ann");
        // Choosing ann answers the request exactly once, with the selected option whose entry
        // still carries the password.
        assertEquals(1, seen.size());
        Autocomplete.LoginEntry chosen = ((Autocomplete.LoginSelectOption) ((GeckoSession.PromptDelegate.PromptResponse) seen.get(0)).value).value;
        assertEquals("s3cret", chosen.password);
        assertEquals(0, shown("Sign in with a saved password?"));
        // Gecko reports the filled login as used.
        storage.onLoginUsed(chosen, 0);
        drain(LoginStorage.writer);
        LoginRecord used = login("ann");
        assertEquals(1, used.timesUsed);
        assertTrue(used.lastUsed > 0);
        // The picker is offered once a page: a second sign-in request on it is dismissed at once.
        GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.LoginSelectOption> again =
                new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.LoginSelectOption[] { new Autocomplete.LoginSelectOption(entries[0]) });
        // Same session and same page, so the delegate answers at once with a null value and no
        // sheet is shown; one response arrives without any tap.
        List<Object> second = answers(session.getPromptDelegate().onLoginSelect(session, again));
        idle();
        assertEquals(1, second.size());
        assertNull(((GeckoSession.PromptDelegate.PromptResponse) second.get(0)).value);
        // On the next page it is offered again; "Not now" declines it.
        tab.load("data:text/html,<title>Checkout</title><form><input type=password></form>");
        idle();
        List<Object> declined = answers(session.getPromptDelegate().onLoginSelect(session,
                new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.LoginSelectOption[] { new Autocomplete.LoginSelectOption(entries[0]) })));
        idle();
        // No response until the user acts; "Not now" then answers with a null value and closes the
        // sheet.
        assertEquals(0, declined.size());
        open("Not now");
        assertEquals(1, declined.size());
        assertNull(((GeckoSession.PromptDelegate.PromptResponse) declined.get(0)).value);
        assertEquals(0, shown("Sign in with a saved password?"));
    }

    @Test
    public void passwordsScreenListsSearchesCopiesEditsAndDeletes() throws Exception {
        // No secure lock, so the Passwords screen opens with no screen-lock prompt.
        setDeviceSecure(false);
        menu("Passwords");
        screen().find("shop.example");
        // Typing "mail" filters the list, so shop.example is no longer shown.
        screen().find("Search passwords").type("mail");
        idle();
        assertEquals(0, shown("shop.example"));
        open("mail.example");
        open("Copy password");
        ClipData clip = ((ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("hunter2", clip.getItemAt(0).getText().toString());
        // The clip carries Android's sensitive-content extra, which tells the system to hide the
        // text in clipboard previews.
        assertTrue(clip.getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        screen().find("Password copied");
        // The password shows as dots until "Show password"; "Hide password" hides it again.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022", screen().findByRole("PasswordField").get(0).value);
        open("Show password");
        assertEquals("hunter2", screen().findByRole("PasswordField").get(0).value);
        open("Hide password");
        assertEquals(0, screen().findAll("hunter2", true).size());
        // A character typed after the hidden dots is added to the password, not to the dots.
        ScreenNode hidden = screen().findByRole("PasswordField").get(0);
        // The field's value is the dots, so appending "3" sends the dots plus one new character;
        // the screen keeps the stored password and adds only the "3", giving hunter23.
        hidden.type(hidden.value + "3");
        open("Show password");
        assertEquals("hunter23", screen().findByRole("PasswordField").get(0).value);
        open("Hide password");
        // Edit: the typed site and new password are saved under the same username.
        screen().findByRole("PasswordField").get(0).type("n3w");
        screen().find("Site").parent.type("Post.example");
        open("Save");
        drain(LoginStorage.writer);
        assertEquals("n3w", login("bob").password);
        assertEquals("https://post.example", login("bob").origin);
        // Still two logins: the edit changed bob's record instead of adding a new one.
        assertEquals(2, LoginStorage.logins.size());
        // Delete.
        screen().find("Search passwords").type("post");
        idle();
        open("post.example");
        open("Delete");
        drain(LoginStorage.writer);
        assertNull(login("bob"));
        assertEquals(0, shown("post.example"));
    }

    @Test
    public void importPasswordsCsvThroughPicker() throws Exception {
        setDeviceSecure(false);
        menu("Passwords");
        open("Import");
        open("Choose file");
        // "Choose file" starts a GET_CONTENT picker; the file's result is sent back below through
        // the same intent.
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File csv = new File(controller.get().getCacheDir(), "passwords.csv");
        try (FileOutputStream out = new FileOutputStream(csv)) {
            // Three rows after the header: a new login whose URL has a path, bob on mail.example
            // with a changed password, and an ftp row.
            out.write(("name,url,username,password\n"
                    + "A,https://a.example/login,u,p\n"
                    + "Mail,https://mail.example/,bob,changed\n"
                    + "F,ftp://files.example/,f,x\n").getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        drain(LoginStorage.writer);
        screen().find("Passwords imported");
        // One added (u on a.example), one updated (bob's password); the ftp row counts as neither.
        assertEquals(1, screen().findAll("1 added, 1 updated.", true).size());
        LoginRecord imported = login("u");
        // The path /login is dropped: the origin keeps only the scheme and host.
        assertEquals("https://a.example", imported.origin);
        assertEquals("p", imported.password);
        assertEquals("changed", login("bob").password);
        assertNull(login("f"));
        // The same file again: every login is saved already, so nothing is imported.
        open("OK");
        open("Import");
        open("Choose file");
        picker = shadowOf(controller.get()).getNextStartedActivity();
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        drain(LoginStorage.writer);
        screen().find("Nothing imported");
        // The two seeded logins plus u make three; the second import adds and changes nothing.
        assertEquals(3, LoginStorage.logins.size());
    }

    @Test
    public void passwordsSwitchStopsFillingAndNeverListDeletes() throws Exception {
        setDeviceSecure(false);
        // Inserts a never-save origin straight into the table and reloads the cache, so "Never
        // saved for" lists one site.
        LoginStorage.writer.submit(() -> {
            android.content.ContentValues never = new android.content.ContentValues();
            never.put("origin", "https://nosave.example");
            LoginStorage.database.insert("never", null, never);
            LoginStorage.reloadCache();
        }).get();
        menu("Passwords");
        // "Save and fill passwords" off: the runtime stops filling and the fill side offers nothing.
        switchOf("Save and fill passwords").toggle();
        idle();
        assertTrue(!prefs().getBoolean("passwords", true));
        assertTrue(!BrowserExtensions.getRuntime().getSettings().getLoginAutofillEnabled());
        // Called directly, the storage delegate returns an empty array while the switch is off,
        // even though two logins are stored.
        List<Object> fetched = answers(LoginStorage.INSTANCE.onLoginFetch("shop.example"));
        idle();
        assertEquals(0, ((Autocomplete.LoginEntry[]) fetched.get(0)).length);
        GeckoSession session = SessionRecords.current().getSession();
        // With the switch off, the prompt delegate returns null instead of a pending result, so no
        // picker is shown.
        assertNull(session.getPromptDelegate().onLoginSelect(session, new GeckoSession.PromptDelegate.AutocompleteRequest<>(
                new Autocomplete.LoginSelectOption[] { new Autocomplete.LoginSelectOption(LoginStorage.logins.get(0).toLoginEntry()) })));
        // A site under "Never saved for" is offered again once deleted.
        screen().find("Never saved for");
        // The Delete control is looked up under the row that holds the origin, so only that entry
        // is removed.
        screen().find("https://nosave.example").parent.find("Delete").click();
        drain(LoginStorage.writer);
        assertTrue(LoginStorage.neverSaveOrigins.isEmpty());
        assertEquals(0, shown("https://nosave.example"));
    }

    @Test
    public void screenLockGatesPasswordsList() throws Exception {
        setDeviceSecure(true);
        // The screen-lock setting starts on; tearDown puts it back on after each test.
        assertTrue(Settings.passwordsLock.getValue(Settings.properties[14]));
        menu("Passwords");
        // Opening the screen asks for the screen lock at once; a failed answer keeps the list hidden.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // A failed authentication leaves the screen locked, with the unlock message and no logins
        // shown.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts");
        idle();
        screen().find("Unlock to see your saved passwords.");
        assertEquals(0, shown("shop.example"));
        // "Unlock" asks again; passing it shows the list.
        open("Unlock");
        // The second prompt carries the title the screen asks with.
        assertEquals("Show saved passwords", ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        screen().find("shop.example");
        assertEquals(0, shown("Unlock to see your saved passwords."));
        // Without a secure lock there is nothing to ask: the action runs at once.
        setDeviceSecure(false);
        int[] ran = new int[1];
        // Called on the activity directly: with no secure lock the callback runs before the call
        // returns, so the counter is 1 with no idling.
        controller.get().authenticateDevice("Show saved passwords", new unnamed.Callback() {
            @Override
            public Object invoke() {
                ran[0]++;
                return null;
            }
        });
        assertEquals(1, ran[0]);
    }
}
