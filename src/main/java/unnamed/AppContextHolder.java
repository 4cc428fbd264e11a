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
    public static final MutableState siteInfoOpen = new MutableState(Boolean.FALSE);
    public static final MutableState permissionsOpen = new MutableState(Boolean.FALSE);
    public static final MutableState infoSheetShown = new MutableState(Boolean.FALSE);
    public static final MutableState showingTabs = new MutableState(Boolean.FALSE);
    /** A feature the user asked for that needs setting up first (the root screen opens its setup), or null. */
    public static final MutableState requestedFeature = new MutableState(null);
    /** The app state object's slot, as the files read it through this name. */
    public static final MutableState holder = new MutableState(null);
    /** The short message shown at the bottom of the screen, or null. */
    public static final MutableState message = new MutableState(null);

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
        message.setValue(text);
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

    public static void showSiteSheet(boolean open) {
        siteInfoOpen.setValue(Boolean.valueOf(open));
    }

    public static void closeMenus() {
        menuOpen.setValue(Boolean.FALSE);
    }

    public static void closeSheets() {
        infoSheetShown.setValue(Boolean.FALSE);
        siteInfoOpen.setValue(Boolean.FALSE);
        permissionsOpen.setValue(Boolean.FALSE);
    }
}
