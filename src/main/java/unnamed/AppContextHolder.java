package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The app-wide UI state: the coroutine scope app work runs on, the overlay flags the browser
 * screen reads, the message line the screen shows, and a counter bumped on every resume. Its
 * other names (BrowserFlags, Notices, AppState) are subclasses sharing these members.
 */
public class AppContextHolder {
    /** App work that outlives a screen; runs on the main thread. */
    public static final Scope scope = ScopeView.main();
    /** Bumped on every resume of the activity, so what is keyed on it is computed again. */
    public static final GenerationCounter generation = new GenerationCounter(0);
    public static final GenerationCounter resumeCount = generation;

    public static final MutableState urlEditorOpen = new MutableState(Boolean.FALSE);
    public static final MutableState menuOpen = new MutableState(Boolean.FALSE);
    public static final MutableState findBarShown = new MutableState(Boolean.FALSE);
    public static final MutableState findState = findBarShown;
    /** The library screen's tab: 0 Bookmarks, 1 History, 2 Downloads. */
    public static final GenerationCounter selectedTab = new GenerationCounter(0);
    /** Text the library screen filters by when its own filter is empty. */
    public static final MutableState searchQuery = new MutableState("");
    public static final MutableState siteInfoOpen = new MutableState(Boolean.FALSE);
    public static final MutableState permissionsOpen = new MutableState(Boolean.FALSE);
    /** The page sheet (MenuAction 14 on a web page, closed by its Copy address, MenuAction 19). */
    public static final MutableState infoSheetShown = siteInfoOpen;
    public static final MutableState showingTabs = new MutableState(Boolean.FALSE);
    /** A feature the user asked for that needs setting up first (the root screen opens its setup), or null. */
    public static final MutableState requestedFeature = new MutableState(null);
    /** The app state object's slot, as the files read it through this name. */
    public static final MutableState holder = new MutableState(null);
    /** The message shown at the bottom of the screen (a Notice), or null. */
    public static final MutableState message = new MutableState(null);
    /** The dialog shown over the screen: composable content or a Confirmation; null for none. */
    public static final MutableState dialog = new MutableState(null);
    /** Content shown over the browser (a transient tab's page, for one), or null. */
    public static final MutableState overlay = new MutableState(null);

    /** Closes every overlay, so the page itself shows (an incoming link, for one). */
    public static void clear() {
        urlEditorOpen.setValue(Boolean.FALSE);
        menuOpen.setValue(Boolean.FALSE);
        findBarShown.setValue(Boolean.FALSE);
        siteInfoOpen.setValue(Boolean.FALSE);
        permissionsOpen.setValue(Boolean.FALSE);
        infoSheetShown.setValue(Boolean.FALSE);
        showingTabs.setValue(Boolean.FALSE);
    }

    /** Asks for a feature that is not set up yet (Kagi, when it is chosen as the engine). */
    public static void request(Feature feature) {
        requestedFeature.setValue(feature);
    }

    public static void showMessage(String text) {
        message.setValue(new Notice(text, null, null));
    }

    /** A message with an action button (Reload, Undo...). */
    public static void showActionPrompt(String text, String actionLabel, Object action) {
        message.setValue(new Notice(text, actionLabel, action));
    }

    public static void showDialog(Object content) {
        dialog.setValue(content);
    }

    /** Shows a dialog that its caller may have to close itself (a page prompt Gecko withdraws). */
    public static DialogHandle launch(Object content) {
        dialog.setValue(content);
        return new DialogHandle(content);
    }

    /** Asks to confirm an action; the action runs only when the user confirms. */
    public static void showDialog(String title, String text, String confirmLabel, Object action) {
        dialog.setValue(new Confirmation(title, text, confirmLabel, action));
    }

    public static void confirm(String title, String text, String confirmLabel, Object action) {
        showDialog(title, text, confirmLabel, action);
    }

    public static void showConfirm(String title, String text, String confirmLabel, Object action) {
        showDialog(title, text, confirmLabel, action);
    }

    public static void dismissDialog() {
        dialog.setValue(null);
    }

    public static void closeDialogs() {
        dismissDialog();
    }

    public static void setOverlay(Object content) {
        overlay.setValue(content);
    }

    /** A result the user should see (an extension added, a change that failed). */
    public static void log(String text) {
        showMessage(text);
    }

    public static void dismissMessage() {
        message.setValue(null);
    }

    /** A system toast, for notes that must show over any screen. */
    public static void toast(String text) {
        Context context = DownloadRegistry.context;
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(String text) {
        toast(text);
    }

    public static void showMenu(boolean open) {
        menuOpen.setValue(Boolean.valueOf(open));
    }

    public static void setMenuOpen(boolean open) {
        showMenu(open);
    }

    public static void setFindOpen(boolean open) {
        findBarShown.setValue(Boolean.valueOf(open));
    }

    public static void showInfoSheet(boolean open) {
        infoSheetShown.setValue(Boolean.valueOf(open));
    }

    /** The site's permissions sheet (closed by its "Clear cookies and site data", MenuAction 0). */
    public static void showSiteSheet(boolean open) {
        permissionsOpen.setValue(Boolean.valueOf(open));
    }

    /** Opens an address in a new tab beside the current one, private if that tab is (Kagi's summarizer, for one). */
    public static void openUrl(String url) {
        SessionRecord current = SessionRecords.current();
        SessionRecords.open(url, current != null && current.isPrivate, false, current, 0);
    }

    /**
     * Leaves whatever shows over the browser (overlays, the tabs, an overlay screen), so the page
     * shows. The flag's meaning is not known from the callers (they all pass false).
     */
    public static void reset(boolean flag) {
        clear();
        setOverlay(null);
    }

    public static void closeMenus() {
        menuOpen.setValue(Boolean.FALSE);
    }

    /** After a tab is picked on the Tabs screen (MenuAction 22): the sheets and screens close, so the tab shows. */
    public static void closeSheets() {
        reset();
    }

    // start: navigation between the browser and the screens over it; ContentFactory shows the
    // current one.

    /**
     * The screen shown over the browser (the same state as overlay): a PanelId, a SettingsTab, or
     * composable content; null shows the browser.
     */
    public static final MutableState state = overlay;
    /** The screens under the current one, oldest first; back returns to the last. */
    public static final java.util.ArrayList backStack = new java.util.ArrayList();
    public static final java.util.ArrayList history = backStack;

    /** Opens a screen over the current one; opened from the browser, it starts a new back stack. */
    public static void show(Object screen) {
        Object current = overlay.getValue();
        if (current == null) {
            backStack.clear();
        } else {
            backStack.add(current);
        }
        overlay.setValue(screen);
    }

    public static void showPanel(PanelId panel) {
        show(panel);
    }

    public static void navigateTo(SettingsTab tab) {
        show(tab);
    }

    /** The screen shown, or null for the browser. */
    public static Object current() {
        return overlay.getValue();
    }

    /** The screen shown as a list (empty for the browser), to follow the back stack. */
    public static java.util.List currentEntries() {
        Object current = overlay.getValue();
        return current == null ? new java.util.ArrayList() : new java.util.ArrayList(java.util.Collections.singletonList(current));
    }

    /** Back from a screen: the one under it, or the browser. */
    public static void back() {
        overlay.setValue(backStack.isEmpty() ? null : backStack.remove(backStack.size() - 1));
    }

    /** Leaves every screen and overlay for the browser, forgetting the back stack. */
    public static void reset() {
        backStack.clear();
        reset(false);
    }

    public static void resetNavigation() {
        reset();
    }

    /** The app state object, as the prompt delegate reads it (and discards). */
    public static final AppContextHolder flowState = new AppContextHolder();

    // app-state: the screen switches the R8-merged lambdas flip (TaskSupplier is the class that
    // BrowserScreens names SimpleAction, SettingsAction2 the one it names TabCallback; same kinds).

    /** The overflow button (TabCallback 0 = SettingsAction2 0) opens the page menu. */
    public static void setBannerVisible(boolean visible) {
        showMenu(visible);
    }

    /** The site permissions sheet's dismiss (SimpleAction 16 = TaskSupplier 16). */
    public static void setBusy(boolean open) {
        permissionsOpen.setValue(Boolean.valueOf(open));
    }

    /** The URL pill and the new-tab search pill (SimpleAction 28/17 = TaskSupplier 28/17) open the address editor. */
    public static void setReady(boolean open) {
        urlEditorOpen.setValue(Boolean.valueOf(open));
    }

    /** The find bar, as the menu's "Find in page" (TaskSupplier 20) shows it. */
    public static final MutableState visible = findBarShown;

    /** A message with an Undo-like action (hiding "More apps"). */
    public static void showSnackbar(String text, String actionLabel, Object action) {
        showActionPrompt(text, actionLabel, action);
    }

    /** After a tab is opened from a settings screen (about:config): back to the browser so it shows. */
    public static void reload() {
        reset();
    }

    /** After the Tabs screen's bottom button changed the tabs: back to the browser, showing the selected tab. */
    public static void refresh() {
        reset();
    }

    /** The library screen's tab picker (the menu's Bookmarks, History, Downloads). */
    public static final LibraryTabs tabs = new LibraryTabs();

    public static final class LibraryTabs {
        /** 0 Bookmarks, 1 History, 2 Downloads. */
        public void selectTab(int index) {
            selectedTab.setValue(index);
        }
    }

    /** The id of the userscript the editor shows; null opens the editor on a new script. */
    public static final MutableState selectedScript = new MutableState(null);
    /** The same slot, as the userscripts screen's "New" (StaticProvider 11) clears it. */
    public static final MutableState dialogState = selectedScript;

    /** The app state's slot under the name StaticProvider reads it by (and discards). */
    public static final Holder instance = holder;

    /** The activity showing the app while it exists (MainActivity sets and clears it), or null. */
    public static io.evlevex.tokay.MainActivity activity;
}
