/*
 * Robolectric tests that call the app's Gecko prompt delegate, autocomplete storage delegate and
 * navigation delegate with hand-built requests, press the app's own dialogs, then check three
 * things: what the page is answered, what AutofillStorage and UserScripts hold, and what the
 * helper extension's port receives. setUp starts the main activity and loads a one-input form into
 * the tab most tests use. tearDown turns both autofill switches back on, destroys the activity,
 * empties both autofill tables and reloads their cache, and clears the static script list and
 * port, since these outlive a test. Storage and scripts work on executors, so each check first
 * waits with idle, drain, waitFor or an empty submitted task. PickedFiles stands in for a file
 * picker's document provider.
 */
package io.evlevex.tokay;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.AutofillStorage;
import unnamed.BrowserExtensions;
import unnamed.SessionRecord;
import unnamed.SessionRecords;
import unnamed.Settings;
import unnamed.UserScript;
import unnamed.UserScripts;

import static io.evlevex.tokay.AppUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What pages ask of forms and what scripts do to pages: file upload, cards, addresses, user scripts. */
@RunWith(RobolectricTestRunner.class)
public class FormsAndScriptsTest {
    /**
     * The activity under test, started fresh by each setUp and destroyed in tearDown.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The tab loaded in setUp; prompts() asks through its session, and a few tests load further
     * pages into it.
     */
    private SessionRecord tab;

    /** A document provider, as a file picker hands back: the picked file's display name (its bytes are registered with the resolver). */
    public static final class PickedFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true lets Robolectric treat the provider as started.
            return true;
        }

        /**
         * Every uri gets the same single row, whatever the projection or selection, so every
         * picked file is named "notes.txt". That is why the multi-file test checks that two copies
         * land in different directories rather than checking their names.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name"});
            c.addRow(new Object[]{"notes.txt"});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports text/plain, whatever the picker's requested type was.
            return "text/plain";
        }

        /**
         * The write methods do nothing, because the tests only read names and bytes from the
         * provider.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // The activity is started before the page loads, so the tab's session and the app's
        // delegates on it already exist when prompts() is called.
        controller = start(null);
        // A data: URL keeps the page offline. Its form and input give the card and address prompts
        // a form page to act on.
        tab = loadPage("data:text/html,<title>Form</title><form><input></form>");
    }

    @After
    public void tearDown() throws Exception {
        // The switches are static settings that outlive the activity. A test that turned one off
        // would otherwise leave the next test with cards or addresses off.
        Settings.cards.setValue(Settings.PROPERTIES[10], true);
        Settings.addresses.setValue(Settings.PROPERTIES[11], true);
        controller.pause().stop().destroy();
        // The delete and reload run as a task on the storage executor, and get() blocks until it
        // ends. Writes already queued there therefore finish first, and the in-memory lists match
        // the emptied tables before the next test starts.
        AutofillStorage.executor.submit(() -> {
            AutofillStorage.database.delete("cards", null, null);
            AutofillStorage.database.delete("addresses", null, null);
            AutofillStorage.reload();
        }).get();
        // The script list and the helper port are static. Draining the script executor afterwards
        // lets any save still queued finish before the next test reads userscripts.json.
        UserScripts.scripts.clear();
        BrowserExtensions.port = null;
        drain(UserScripts.executor);
    }

    /**
     * The delegate the app set on the tab's session. Tests call its methods directly, as Gecko
     * would when a page asks.
     */
    private GeckoSession.PromptDelegate prompts() {
        return tab.getSession().getPromptDelegate();
    }

    /**
     * The number goes in as the page had it, for example with spaces. The card test then expects
     * it stored as "4111111111111111", without spaces.
     */
    private static GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSaveOption> cardToSave(String number) {
        return new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.CreditCardSaveOption[]{new Autocomplete.CreditCardSaveOption(
                new Autocomplete.CreditCard.Builder().name("Ann Lee").number(number).expirationMonth("7").expirationYear("2031").build())});
    }

    /**
     * The fill request always offers the same full card. Only its last four digits, 1111, appear
     * on the picker rows the tests tap.
     */
    private static GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.CreditCardSelectOption> cardToFill() {
        return new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.CreditCardSelectOption[]{new Autocomplete.CreditCardSelectOption(
                new Autocomplete.CreditCard.Builder().name("Ann Lee").number("4111111111111111").expirationMonth("7").expirationYear("2031").build())});
    }

    private static GeckoSession.PromptDelegate.AutocompleteRequest<Autocomplete.AddressSaveOption> addressToSave(Autocomplete.Address address) {
        return new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.AddressSaveOption[]{new Autocomplete.AddressSaveOption(address)});
    }

    /**
     * Idles so pending UI work and the answer land, then requires exactly one answer. No answer or
     * two answers fail the test. It returns the PromptResponse's value, which is null when the app
     * declined or dismissed the prompt.
     */
    private static Object answered(List<Object> seen) {
        idle();
        assertEquals(1, seen.size());
        return ((GeckoSession.PromptDelegate.PromptResponse) seen.get(0)).value;
    }

    @Test
    public void pickedFileIsCopiedIntoUploadsAndHandedToThePage() throws Exception {
        Uri picked = Uri.parse("content://picked.files/doc/7");
        // The provider supplies the display name. The shadow resolver supplies the bytes "hello
        // upload" for this one uri.
        Robolectric.setupContentProvider(PickedFiles.class, "picked.files");
        shadowOf(controller.get().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("hello upload".getBytes(StandardCharsets.UTF_8)));
        // A prompt for a single file of one MIME type. Compare the multi-file test, where 2 in the
        // same slot turns on EXTRA_ALLOW_MULTIPLE and 1 does not.
        GeckoSession.PromptDelegate.FilePrompt prompt = new GeckoSession.PromptDelegate.FilePrompt(null, 1, new String[]{"image/*"});
        List<Object> seen = answers(prompts().onFilePrompt(tab.getSession(), prompt));
        idle();
        ShadowActivity activity = shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The picked uri comes back the way a picker returns a single file. The copy is done off
        // the main thread, so waitFor polls for the answer.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> !seen.isEmpty());
        Uri[] files = (Uri[]) answered(seen);
        assertEquals(1, files.length);
        File copy = new File(files[0].getPath());
        assertEquals("notes.txt", copy.getName());
        // The copy lies two levels below cache/uploads, as uploads/<subdirectory>/notes.txt, so
        // each picked file gets its own directory.
        assertEquals(new File(controller.get().getCacheDir(), "uploads"), copy.getParentFile().getParentFile());
        assertEquals("hello upload", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void cardOfferedIsSavedFilledAndManaged() throws Exception {
        // The card is offered with spaces in its number. Pressing Save answers the prompt with the
        // confirmed card, which the next lines pass on to storage.
        List<Object> seen = answers(prompts().onCreditCardSave(tab.getSession(), cardToSave("4111 1111 1111 1111")));
        idle();
        open("Save");
        Autocomplete.CreditCard confirmed = ((Autocomplete.CreditCardSaveOption) answered(seen)).value;
        // Gecko hands the confirmed card to the runtime's storage delegate.
        BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onCreditCardSave(confirmed);
        // The save runs on the storage executor, so it is drained before the list is counted.
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.cards.size());
        assertEquals("4111111111111111", AutofillStorage.cards.get(0).number);
        // The raw column is read straight from the database. It holds no "1111", and it decodes
        // from Base64 to 16 + 12 + 16 = 44 bytes, so the stored form is not the plain number.
        Cursor c = AutofillStorage.database.rawQuery("SELECT number FROM cards", null);
        assertTrue(c.moveToFirst());
        assertFalse(c.getString(0).contains("1111"));
        assertEquals(16 + 12 + 16, android.util.Base64.decode(c.getString(0), 0).length);
        c.close();

        // The next form: Gecko offers the stored cards; the picker fills the chosen one.
        List<Object> fetched = answers(BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onCreditCardFetch());
        idle();
        // The fetch is answered with the stored cards array. Element 0 is the card just saved,
        // decoded back to its full number.
        Autocomplete.CreditCard stored = ((Autocomplete.CreditCard[]) fetched.get(0))[0];
        Autocomplete.CreditCardSelectOption option = new Autocomplete.CreditCardSelectOption(stored);
        seen = answers(prompts().onCreditCardSelect(tab.getSession(),
                new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.CreditCardSelectOption[]{option})));
        idle();
        // Picker rows show four bullets and the last four digits. Tapping a row answers the page
        // with the full number.
        open("\u2022\u2022\u2022\u2022 1111");
        assertEquals("4111111111111111", ((Autocomplete.CreditCardSelectOption) answered(seen)).value.number);

        // Settings › Cards and addresses lists it; a tap opens it to edit; "Add card" adds another; Delete asks first.
        String guid = AutofillStorage.cards.get(0).guid;
        settings();
        open("Cards and addresses");
        // The row shows the name and the expiry as MM/YY, so month "7" and year "2031" read as
        // 07/31.
        open("Ann Lee \u00b7 07/31");
        screen().find("Name on card").type("Ann B. Lee");
        open("Save");
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.cards.size());
        // An edit keeps the card's guid, so Save updates the record in place instead of adding a
        // second one.
        assertEquals(guid, AutofillStorage.cards.get(0).guid);
        assertEquals("Ann B. Lee", AutofillStorage.cards.get(0).name);
        open("Add card");
        // A second card, typed with spaces. It is the one that survives the delete below.
        screen().find("Card number").type("5500 0000 0000 0004");
        open("Save");
        drain(AutofillStorage.executor);
        assertEquals(2, AutofillStorage.cards.size());
        screen().find("\u2022\u2022\u2022\u2022 0004");
        open("Ann B. Lee \u00b7 07/31");
        // The first Delete, in the edit dialog, only asks. The second Delete, in the confirm
        // dialog, removes the card.
        screen().findByRole("Dialog").get(0).find("Delete").click();
        idle();
        screen().find("Delete this card?");
        screen().findByRole("Dialog").get(0).find("Delete").click();
        idle();
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.cards.size());
        assertEquals("5500000000000004", AutofillStorage.cards.get(0).number);
        // No row ending in 1111 remains on the screen.
        assertEquals(0, shown("\u2022\u2022\u2022\u2022 1111"));
    }

    @Test
    public void addressOfferedIsSavedFilledAndManaged() throws Exception {
        // Given and family names are stored together and later shown as "Ann Lee".
        Autocomplete.Address offered = new Autocomplete.Address.Builder().givenName("Ann").familyName("Lee")
                .streetAddress("1 Main St").addressLevel2("Springfield").postalCode("12345").country("US").build();
        List<Object> seen = answers(prompts().onAddressSave(tab.getSession(), addressToSave(offered)));
        idle();
        screen().find("Save address?");
        open("Save");
        Autocomplete.Address confirmed = ((Autocomplete.AddressSaveOption) answered(seen)).value;
        BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onAddressSave(confirmed);
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.addresses.size());
        assertEquals("Ann Lee", AutofillStorage.addresses.get(0).name);
        // As with cards, the street is not stored in the clear: the raw column does not contain
        // "Main".
        Cursor c = AutofillStorage.database.rawQuery("SELECT street FROM addresses", null);
        assertTrue(c.moveToFirst());
        assertFalse(c.getString(0).contains("Main"));
        c.close();

        List<Object> fetched = answers(BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onAddressFetch());
        idle();
        Autocomplete.AddressSelectOption option = new Autocomplete.AddressSelectOption(((Autocomplete.Address[]) fetched.get(0))[0]);
        seen = answers(prompts().onAddressSelect(tab.getSession(),
                new GeckoSession.PromptDelegate.AutocompleteRequest<>(new Autocomplete.AddressSelectOption[]{option})));
        idle();
        // Choosing the address answers the page. It also counts one use, which is written through
        // the storage executor, so the executor is drained before timesUsed is read.
        open("Ann Lee");
        assertEquals("1 Main St", ((Autocomplete.AddressSelectOption) answered(seen)).value.streetAddress);
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.addresses.get(0).timesUsed);

        settings();
        open("Cards and addresses");
        // Settings › Cards and addresses: a tap opens the address to edit; "Add address" adds another; Delete asks first.
        String guid = AutofillStorage.addresses.get(0).guid;
        open("Ann Lee");
        screen().find("Phone").type("555 0100");
        open("Save");
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.addresses.size());
        // Adding a phone keeps the same guid and the single record.
        assertEquals(guid, AutofillStorage.addresses.get(0).guid);
        assertEquals("555 0100", AutofillStorage.addresses.get(0).tel);
        open("Add address");
        screen().find("Name").type("Bo Ek");
        screen().find("Street").type("2 Side St");
        open("Save");
        drain(AutofillStorage.executor);
        assertEquals(2, AutofillStorage.addresses.size());
        screen().find("Bo Ek");
        open("Ann Lee");
        screen().findByRole("Dialog").get(0).find("Delete").click();
        idle();
        screen().find("Delete this address?");
        screen().findByRole("Dialog").get(0).find("Delete").click();
        idle();
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.addresses.size());
        // The remaining address is the one added by hand.
        assertEquals("Bo Ek", AutofillStorage.addresses.get(0).name);
        assertEquals(0, shown("Ann Lee"));
    }

    @Test
    public void userScriptLinkInstallsListsTogglesInjectsAndDeletes() throws Exception {
        // The header's @match line is what the app later turns into an include pattern.
        String source = "// ==UserScript==\n// @name Big Text\n// @version 2\n// @match https://news.example/*\n// ==/UserScript==\ndocument.body.style.fontSize='2em';\n";
        HttpServer server = serve("localhost", "/", exchange -> reply(exchange, 200, null, source));
        try {
            String link = "http://localhost:" + server.getAddress().getPort() + "/big.user.js";
            // Following a link to a .user.js file goes through the navigation delegate, which is
            // answered here.
            List<Object> decided = answers(tab.getSession().getNavigationDelegate().onLoadRequest(tab.getSession(),
                    new GeckoSession.NavigationDelegate.LoadRequest(link)));
            idle();
            // DENY keeps the tab from showing the script text. The app fetches the script itself
            // and then asks.
            assertEquals(AllowOrDeny.DENY, decided.get(0));
            waitFor(() -> !screen().findAll("Install userscript?", false).isEmpty());
            open("Install");
        } finally {
            // The server stops even when the prompt never appears.
            server.stop(0);
        }
        // Waiting on an empty task gives the executor's queued save its turn before
        // userscripts.json is read from the files directory.
        UserScripts.executor.submit(() -> { }).get();
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(new File(controller.get().getFilesDir(), "userscripts.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(1, saved.length());
        assertTrue(saved.getJSONObject(0).getBoolean("enabled"));

        // The helper extension connects: the enabled script goes to it with a pattern for its pages.
        WebExtension.Port port = BrowserExtensions.extension.connectNative("tokay");
        JSONObject sent = (JSONObject) port.getPostedMessages().get(port.getPostedMessages().size() - 1);
        JSONObject script = sent.getJSONArray("userscripts").getJSONObject(0);
        assertEquals("Big Text", script.getString("name"));
        assertTrue(Pattern.compile(script.getJSONArray("include").getString(0)).matcher("https://news.example/today").find());

        settings();
        // The Userscripts row sums up how many scripts are installed and how many are switched on.
        screen().find("1 installed, 1 on");
        open("Userscripts");
        // Switching the script off posts a fresh list with zero scripts, so only enabled scripts
        // reach the helper.
        switchOf("Big Text").toggle();
        idle();
        assertFalse(((UserScript) UserScripts.scripts.get(0)).enabled);
        sent = (JSONObject) port.getPostedMessages().get(port.getPostedMessages().size() - 1);
        assertEquals(0, sent.getJSONArray("userscripts").length());
        // Delete on the row asks in a dialog before anything is removed.
        row("Big Text").find("Delete").click();
        idle();
        screen().findByRole("Dialog").get(0).find("Delete").click();
        idle();
        drain(UserScripts.executor);
        assertEquals(0, UserScripts.scripts.size());
        assertEquals(0, shown("Big Text"));
        // Its stored values go too: the helper is told to forget them.
        sent = (JSONObject) port.getPostedMessages().get(port.getPostedMessages().size() - 1);
        assertEquals("forgetValues", sent.getString("cmd"));
        // forgetValues names the deleted script by the id it had in userscripts.json.
        assertEquals(saved.getJSONObject(0).getString("id"), sent.getString("id"));
    }

    @Test
    public void pickerAsksForThePromptsTypesAndACancelDismisses() throws Exception {
        Robolectric.setupContentProvider(PickedFiles.class, "picked.files");
        Uri a = Uri.parse("content://picked.files/doc/1");
        Uri b = Uri.parse("content://picked.files/doc/2");
        // Each uri gets its own bytes, "a" and "b", so the test can tell the copies apart even
        // though both are named "notes.txt".
        shadowOf(controller.get().getContentResolver()).registerInputStream(a, new ByteArrayInputStream("a".getBytes(StandardCharsets.UTF_8)));
        shadowOf(controller.get().getContentResolver()).registerInputStream(b, new ByteArrayInputStream("b".getBytes(StandardCharsets.UTF_8)));
        ShadowActivity activity = shadowOf(controller.get());
        // Several types (a bare extension is not one): any file, several at once; same-named files don't overwrite each other.
        List<Object> seen = answers(prompts().onFilePrompt(tab.getSession(),
                new GeckoSession.PromptDelegate.FilePrompt(null, 2, new String[]{"image/*", "text/plain", ".txt"})));
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals("*/*", picker.intent.getType());
        assertTrue(picker.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Intent data = new Intent();
        // A multi-selection comes back as ClipData, not as the intent's data uri, so the app reads
        // both items from it.
        data.setClipData(ClipData.newRawUri(null, a));
        data.getClipData().addItem(new ClipData.Item(b));
        activity.receiveResult(picker.intent, Activity.RESULT_OK, data);
        waitFor(() -> !seen.isEmpty());
        Uri[] files = (Uri[]) answered(seen);
        assertEquals(2, files.length);
        // The two copies share a name but sit in different directories. The second copy still
        // holds "b", so it did not overwrite the first.
        assertNotEquals(new File(files[0].getPath()).getParent(), new File(files[1].getPath()).getParent());
        assertEquals("b", new String(Files.readAllBytes(new File(files[1].getPath()).toPath()), StandardCharsets.UTF_8));

        // One file of a type given only as an extension: any type; the picker cancelled dismisses the prompt.
        GeckoSession.PromptDelegate.FilePrompt one = new GeckoSession.PromptDelegate.FilePrompt(null, 1, new String[]{".txt"});
        List<Object> dismissed = answers(prompts().onFilePrompt(tab.getSession(), one));
        picker = activity.getNextStartedActivityForResult();
        assertEquals("*/*", picker.intent.getType());
        assertFalse(picker.intent.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE));
        // A cancelled picker returns no data. The prompt is answered with null and marked
        // complete.
        activity.receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> !dismissed.isEmpty());
        assertNull(answered(dismissed));
        assertTrue(one.isComplete());
    }

    @Test
    public void cardsFollowTheSwitchThePrivateTabThePageAndTheScreenLock() throws Exception {
        // No digits: not offered.
        assertNull(answered(answers(prompts().onCreditCardSave(tab.getSession(), cardToSave("n/a")))));
        // The picker declined stays away on this page.
        List<Object> declined = answers(prompts().onCreditCardSelect(tab.getSession(), cardToFill()));
        // The dialog must be shown before "Not now" can be pressed.
        idle();
        screen().findByRole("Dialog").get(0).find("Not now").click();
        idle();
        assertNull(answered(declined));
        // After the decline, a second fill request on the same page is answered null at once, with
        // no dialog.
        assertNull(answered(answers(prompts().onCreditCardSelect(tab.getSession(), cardToFill()))));
        // On the next page, with a secure screen lock, the card waits for the lock.
        shadowOf(controller.get().getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        // Loading another page lifts that decline. The secure lock set just above now gates the
        // fill.
        tab.load("data:text/html,<title>Pay</title><form><input></form>");
        idle();
        List<Object> locked = answers(prompts().onCreditCardSelect(tab.getSession(), cardToFill()));
        idle();
        // Tapping the card starts the biometric prompt, and the page gets no answer until
        // authentication succeeds.
        open("\u2022\u2022\u2022\u2022 1111");
        assertEquals(0, locked.size());
        assertEquals("Fill in your card", ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("4111111111111111", ((Autocomplete.CreditCardSelectOption) answered(locked)).value.number);
        // With the lock on, a saved card's number shows on the cards screen only after the lock too.
        BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onCreditCardSave(cardToFill().options[0].value);
        // The empty task waits out the queued save before the cards screen lists the card.
        AutofillStorage.executor.submit(() -> { }).get();
        settings();
        open("Cards and addresses");
        open("Ann Lee \u00b7 07/31");
        // With the lock secure, the edit dialog opens only after authentication, and then shows
        // the full number in the Card number field.
        assertEquals(0, screen().findByRole("Dialog").size());
        assertEquals("Show saved card", ShadowBiometricPrompt.getCurrentPrompt().getTitle());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals("4111111111111111", screen().find("Card number").parent.value);
        open("Cancel");
        // A private tab is never offered to save a card.
        SessionRecord secret = SessionRecords.create(null, true, false, null, 13);
        // Idling lets the new private tab take over before its session is used.
        idle();
        // The save request comes from the private tab's session and is answered null.
        assertNull(answered(answers(prompts().onCreditCardSave(secret.getSession(), cardToSave("4111111111111111")))));
        // Cards switched off: not offered, not filled.
        SessionRecords.select(tab);
        // The first tab is selected again. The cards screen stays open, so its switch can be
        // toggled next.
        idle();
        switchOf("Save and fill cards").toggle();
        idle();
        // The switch is kept in preferences under "cards".
        assertFalse(prefs().getBoolean("cards", true));
        assertNull(answered(answers(prompts().onCreditCardSave(tab.getSession(), cardToSave("4111111111111111")))));
        tab.load("data:text/html,<title>Again</title>");
        idle();
        // With cards off, the select call returns null itself instead of a result answered with
        // null, unlike the save request above.
        assertNull(prompts().onCreditCardSelect(tab.getSession(), cardToFill()));
    }

    @Test
    public void addressesFollowTheSwitchAndAMatchIsUpdated() throws Exception {
        // Nothing but blanks: not offered.
        assertNull(answered(answers(prompts().onAddressSave(tab.getSession(), addressToSave(
                new Autocomplete.Address.Builder().givenName(" ").streetAddress(" ").build())))));
        // The same street and postal code as a saved address: "Update address?", and it stays one address.
        BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onAddressSave(new Autocomplete.Address.Builder()
                .name("Ann Lee").streetAddress("1 Main St").postalCode("12345").build());
        // The first address is saved straight through storage, with no prompt.
        drain(AutofillStorage.executor);
        // The street differs only in case, and a phone is added. The match is made on street and
        // postal code, ignoring case.
        Autocomplete.Address again = new Autocomplete.Address.Builder().name("Ann Lee").streetAddress("1 main st").postalCode("12345").tel("555").build();
        List<Object> seen = answers(prompts().onAddressSave(tab.getSession(), addressToSave(again)));
        idle();
        screen().find("Update address?");
        open("Update");
        BrowserExtensions.getRuntime().getAutocompleteStorageDelegate().onAddressSave(((Autocomplete.AddressSaveOption) answered(seen)).value);
        // Once confirmed, the update goes through the same save path and fills in the phone on the
        // existing record.
        drain(AutofillStorage.executor);
        assertEquals(1, AutofillStorage.addresses.size());
        assertEquals("555", AutofillStorage.addresses.get(0).tel);
        // Addresses switched off: not offered, not filled.
        settings();
        open("Cards and addresses");
        switchOf("Save and fill addresses").toggle();
        idle();
        // With addresses off, a save request is answered null, and a select request returns null
        // without a result.
        assertNull(answered(answers(prompts().onAddressSave(tab.getSession(), addressToSave(again)))));
        assertNull(prompts().onAddressSelect(tab.getSession(), new GeckoSession.PromptDelegate.AutocompleteRequest<>(
                new Autocomplete.AddressSelectOption[]{new Autocomplete.AddressSelectOption(again)})));
    }

    @Test
    public void userScriptDownloadFailsOrUpdatesAndTheEditorSaves() throws Exception {
        String v1 = "// ==UserScript==\n// @name Big Text\n// @namespace t\n// @version 1\n// ==/UserScript==\n";
        HttpServer server = serve("localhost", "/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/big.user.js");
            reply(exchange, found ? 200 : 404, null, found ? v1.replace("@version 1", "@version 2") : "gone");
        });
        String base = "http://localhost:" + server.getAddress().getPort();
        // Installed straight from source with null as its second argument. The update below later
        // records where the script came from.
        UserScripts.install(v1, null);
        try {
            // A tab opened only for the script closes; a failed download says so.
            SessionRecord opened = SessionRecords.create(null, false, false, tab, 13);
            idle();
            // The 404 closes that tab and shows a message, so no empty tab is left behind.
            opened.getSession().getNavigationDelegate().onLoadRequest(opened.getSession(), new GeckoSession.NavigationDelegate.LoadRequest(base + "/gone.user.js"));
            idle();
            assertFalse(SessionRecords.tabs.contains(opened));
            waitFor(() -> !screen().findAll("Could not download the userscript", false).isEmpty());
            screen().find("Could not download the userscript");
            // The same name and namespace again: "Update userscript?" replaces it in place.
            tab.getSession().getNavigationDelegate().onLoadRequest(tab.getSession(), new GeckoSession.NavigationDelegate.LoadRequest(base + "/big.user.js?v=2"));
            waitFor(() -> !screen().findAll("Update userscript?", false).isEmpty());
            open("Update");
            assertEquals(1, UserScripts.scripts.size());
            UserScript script = (UserScript) UserScripts.scripts.get(0);
            assertTrue(script.source.contains("@version 2"));
            // The source address is stored in full, query included, and "Check for updates"
            // fetches from it.
            assertEquals(base + "/big.user.js?v=2", script.from);
            // The row opens the editor; Save keeps the edited text.
            settings();
            open("Userscripts");
            open("Big Text");
            // The editor's text is replaced with version 3 before saving.
            field().type(v1.replace("@version 1", "@version 3"));
            open("Save");
            assertTrue(((UserScript) UserScripts.scripts.get(0)).source.contains("@version 3"));
            screen().find("Saved. Reload a page to run it.");
            // "New" starts from the template.
            open("New");
            // Saving "New" unedited stores the template, named "My script", with no source
            // address.
            open("Save");
            assertEquals(2, UserScripts.scripts.size());
            assertEquals("My script", ((UserScript) UserScripts.scripts.get(1)).metadata().name);
            // Check for updates fetches each script from where it came (the template has no address): one is updated.
            open("Check for updates");
            // Waits until no "Checking" text remains on screen.
            waitFor(() -> screen().findAll("Checking", true).isEmpty());
            screen().find("Updated 1 script.");
            // The first script's version 3 edit is replaced by the version 2 the server returns.
            // The template has no address to fetch from, so the count is one.
            assertTrue(((UserScript) UserScripts.scripts.get(0)).source.contains("@version 2"));
        } finally {
            server.stop(0);
        }
    }
}
