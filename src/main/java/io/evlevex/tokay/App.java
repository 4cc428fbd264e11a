/*
 * Does the browser's process-wide startup: empties the uploads cache, opens preferences and the
 * bookmark, login and wallet databases into static holders, and loads user scripts. It then builds
 * the single GeckoRuntime from the stored settings, installs the built-in extensions, restores
 * tabs from disk, and queues the thumbnail and startup work. Each step writes a static field that
 * later steps or other components read, so the order matters. Preferences must be set before the
 * runtime settings read them, and the runtime must exist before extensions and the autocomplete
 * delegate are attached.
 */
package io.evlevex.tokay;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.WebExtensionController;

import unnamed.ComponentInfo;
import unnamed.MatchSequence;
import unnamed.SessionRecord;
import unnamed.FileIterator;
import unnamed.NullableFlow;
import unnamed.UserScripts;
import unnamed.SessionRecords;
import unnamed.ExtensionPermissions;
import unnamed.FlowState;
import unnamed.Coroutines;
import unnamed.CollectionHelpers;
import unnamed.ClickableRow;
import unnamed.CollectionUtils;
import unnamed.DownloadRegistry;
import unnamed.ForwardIterator;
import unnamed.Settings;
import unnamed.ExtensionCallback2;
import unnamed.BookmarkDatabase;
import unnamed.AddonManagerListener;
import unnamed.ThumbnailCache;
import unnamed.ExtensionCallback3;
import unnamed.BrowserExtensions;
import unnamed.InitTask;
import unnamed.StartupTask;
import unnamed.BrowserFlags;
import unnamed.ScopeHolder;
import unnamed.ObservableList;
import unnamed.AutofillCreditCardStore;
import unnamed.DatabaseHelper;
import unnamed.PendingShowTask;
import unnamed.LoginStorage;

public final class App extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Other processes of the app, whose process name differs from the package name, return
        // here and skip all setup, so the databases and the runtime are only created in the main
        // process.
        if (!ClickableRow.isEqual(Application.getProcessName(), getPackageName())) {
            return;
        }
        File uploadsDir = new File(getCacheDir(), "uploads");
        MatchSequence matchSequence = new MatchSequence(uploadsDir);
        FileIterator iterator = new FileIterator(matchSequence);
        // Clear files left over in the uploads cache.
        l1:
        while (true) {
            int allDeleted = 1;
            // Every file the iterator yields gets a delete attempt, because delete() runs first in
            // the condition; a file that cannot be removed only clears the flag and startup goes
            // on. The labeled outer loop never rescans: once the iterator is exhausted, the rest
            // of its body runs once and ends with return.
            while (iterator.hasNext()) {
                File stale = (File) iterator.next();
                if ((stale.delete() || !stale.exists()) && allDeleted != 0) {
                    continue l1;
                }
                allDeleted = 0;
            }
            Settings.INSTANCE.getClass();
            // Preferences are placed in Settings before any Settings value is read, which first
            // happens when the runtime settings are built below.
            SharedPreferences preferences = getSharedPreferences("tokay", 0);
            // The getClass() calls in this method act as null checks: a null value throws
            // NullPointerException and aborts onCreate.
            preferences.getClass();
            Settings.preferences = preferences;
            SQLiteDatabase bookmarksDatabase = BookmarkDatabase.database;
            DatabaseHelper databaseHelper = new DatabaseHelper(this, "tokay.db", (SQLiteDatabase.CursorFactory) null, 2, (byte) 1);
            // Each of the three stores follows one pattern: open the database writable on the
            // calling thread, publish it in the store's static field, then queue an init task on
            // that store's own executor, so the field is already set when the task is queued.
            SQLiteDatabase sQLiteDatabase = databaseHelper.getWritableDatabase();
            sQLiteDatabase.getClass();
            BookmarkDatabase.database = sQLiteDatabase;
            BookmarkDatabase.writer.execute(new InitTask((byte) 4));
            LoginStorage loginStorage = LoginStorage.INSTANCE;
            DatabaseHelper loginsHelper = new DatabaseHelper(this, "logins.db", (SQLiteDatabase.CursorFactory) null, 1, (byte) 0);
            SQLiteDatabase loginsDatabase = loginsHelper.getWritableDatabase();
            loginsDatabase.getClass();
            LoginStorage.database = loginsDatabase;
            LoginStorage.writer.execute(new InitTask((byte) 3));
            SQLiteDatabase oldWalletDatabase = AutofillCreditCardStore.database;
            DatabaseHelper walletHelper = new DatabaseHelper(this, "wallet.db", (SQLiteDatabase.CursorFactory) null, 1, (byte) 2);
            SQLiteDatabase walletDatabase = walletHelper.getWritableDatabase();
            walletDatabase.getClass();
            AutofillCreditCardStore.database = walletDatabase;
            AutofillCreditCardStore.executor.execute(new InitTask((byte) 6));
            ObservableList scriptList = UserScripts.scripts;
            // The script list comes from a JSON array in the files directory; when the file does
            // not exist the list is left as it is.
            File scriptsFile = new File(getFilesDir(), "userscripts.json");
            UserScripts.scriptDir = scriptsFile;
            try {
                if (scriptsFile.exists()) {
                    File scriptDir = UserScripts.scriptDir;
                    if (scriptDir == null) {
                        ClickableRow.fail("file");
                        throw null;
                    }
                    String scriptsText = ClickableRow.readText(scriptDir);
                    JSONArray scriptsJson = new JSONArray(scriptsText);
                    int length = scriptsJson.length();
                    int i = 0;
                    while (i < length) {
                        // Each entry needs "id" and "source"; a missing one makes getString throw,
                        // which ends the loop in the catch below with the earlier scripts already
                        // added. "enabled" defaults to true, "installed" to 0, and an absent or
                        // empty "from" becomes null, so {"id":"a","source":"s"} gives an enabled
                        // script with time 0 and no origin.
                        JSONObject o = scriptsJson.getJSONObject(i);
                        ObservableList scripts = UserScripts.scripts;
                        String id = o.getString("id");
                        id.getClass();
                        String source = o.getString("source");
                        source.getClass();
                        boolean enabled = o.optBoolean("enabled", true);
                        String from = o.optString("from");
                        scripts.add(new ComponentInfo(o.optLong("installed"), id, source, (from.length() == 0 ? null : from), enabled));
                        i++;
                    }
                }
            } catch (Exception e) {
                // Read and parse errors are only logged, so a damaged file never stops startup.
                Log.w("Tokay", "could not read userscripts", e);
            }
            Context oldContext = DownloadRegistry.context;
            Context appContext = getApplicationContext();
            appContext.getClass();
            DownloadRegistry.context = appContext;
            GeckoRuntime oldRuntime = BrowserExtensions.runtime;
            GeckoRuntimeSettings.Builder builder = new GeckoRuntimeSettings.Builder().aboutConfigEnabled(true).consoleOutput(false);
            Settings settings = Settings.INSTANCE;
            String theme = (String) ((NullableFlow) Settings.theme.lazyFlow.getValue()).getValue();
            // The theme maps to the color scheme: "dark" gives 1, "light" 0 and anything else -1,
            // which follows the system. The HTTPS-only toggle picks 2 (HTTPS only) or 0 (allow
            // all). The strict-blocking toggle switches the anti-tracking mask and the protection
            // level together, while the cookie, purging and query-stripping options are fixed.
            GeckoRuntimeSettings runtimeSettings = builder.remoteDebuggingEnabled(Settings.remoteDebugging.get(Settings.PROPERTIES[15])).javaScriptEnabled(Settings.javascript.get(Settings.PROPERTIES[8])).globalPrivacyControlEnabled(true).loginAutofillEnabled(Settings.getPasswords2()).extensionsWebAPIEnabled(true).allowInsecureConnections(Settings.httpsOnly.get(Settings.PROPERTIES[7]) ? 2 : 0).preferredColorScheme(ClickableRow.isEqual(theme, "dark") ? 1 : ClickableRow.isEqual(theme, "light") ? 0 : -1).contentBlocking(new ContentBlocking.Settings.Builder().antiTracking(Settings.strictBlocking.get(Settings.PROPERTIES[6]) ? 750 : 46).enhancedTrackingProtectionLevel(Settings.strictBlocking.get(Settings.PROPERTIES[6]) ? 2 : 1).cookieBehavior(5).cookieBehaviorPrivateMode(5).cookiePurging(true).queryParameterStrippingEnabled(true).queryParameterStrippingPrivateBrowsingEnabled(true).strictSocialTrackingProtection(true).emailTrackerBlockingPrivateMode(true).build()).build();
            runtimeSettings.getClass();
            // The runtime is created here once and published in BrowserExtensions before any
            // getRuntime() call below.
            GeckoRuntime runtime = GeckoRuntime.create(this, runtimeSettings);
            runtime.getClass();
            BrowserExtensions.runtime = runtime;
            BrowserExtensions.getRuntime().setAutocompleteStorageDelegate(LoginStorage.INSTANCE);
            WebExtensionController extensionController = BrowserExtensions.getRuntime().getWebExtensionController();
            extensionController.getClass();
            // Both delegates are attached before the built-in extensions are ensured and the list
            // is requested, so events from those calls reach them.
            extensionController.setPromptDelegate(ExtensionPermissions.fallbackState);
            extensionController.setAddonManagerDelegate(new AddonManagerListener());
            // ensureBuiltIn makes sure each bundled extension from the assets is installed under
            // its id; results arrive asynchronously in the success and failure callbacks, so
            // onCreate does not wait.
            extensionController.ensureBuiltIn("resource://android/assets/helper/", "helper@tokay.example").accept(new ExtensionCallback2(extensionController, (byte) 0), new ExtensionCallback3((byte) 22));
            extensionController.ensureBuiltIn("resource://android/assets/wiretap/", "wiretap@tokay.example").accept(new ExtensionCallback3((byte) 23), new ExtensionCallback3((byte) 24));
            extensionController.list().accept(new ExtensionCallback3((byte) 25), new ExtensionCallback3((byte) 26));
            ObservableList tabs = SessionRecords.tabs;
            // Both names refer to the same tab list, to which the restored tabs are appended.
            ObservableList records = SessionRecords.tabs;
            // The file holds an object with a "tabs" array and the id of the selected tab under
            // "current".
            File recordsFile = new File(getFilesDir(), "tabs.json");
            SessionRecords.tabsFile = recordsFile;
            try {
                if (recordsFile.exists()) {
                    File tabsFile = SessionRecords.tabsFile;
                    if (tabsFile == null) {
                        ClickableRow.fail("file");
                        throw null;
                    }
                    String recordsText = ClickableRow.readText(tabsFile);
                    JSONObject recordsRoot = new JSONObject(recordsText);
                    JSONArray records_arr = recordsRoot.getJSONArray("tabs");
                    int count = records_arr.length();
                    int i = 0;
                    while (i < count) {
                        // Only "id" is required; parent and state become null when absent or
                        // empty, url and title default to empty strings and desktop to false. A
                        // parse error ends the loop, keeps the tabs added so far, skips the
                        // selection step and is logged below.
                        JSONObject entry = records_arr.getJSONObject(i);
                        String id = entry.getString("id");
                        id.getClass();
                        String parentId = entry.optString("parent");
                        SessionRecord tab = new SessionRecord(10, id, parentId.length() == 0 ? null : parentId, false);
                        String url = entry.optString("url");
                        url.getClass();
                        tab.url.setValue(url);
                        String title = entry.optString("title");
                        title.getClass();
                        tab.title.setValue(title);
                        boolean desktop = entry.optBoolean("desktop");
                        tab.desktop.setValue(desktop);
                        String state = entry.optString("state");
                        tab.savedState = state.length() == 0 ? null : state;
                        records.add(tab);
                        i++;
                    }
                    // Walks the list for the first tab whose id equals "current"; when none
                    // matches, the loop ends with null and nothing is selected here.
                    ListIterator listIterator = records.listIterator();
                    Object currentForwardIterator;
                    do {
                        ForwardIterator listIterator_ = (ForwardIterator) listIterator;
                        if (!listIterator_.hasNext()) {
                            currentForwardIterator = null;
                            break;
                        } else {
                            currentForwardIterator = listIterator_.next();
                        }
                    } while (!((SessionRecord) currentForwardIterator).id.equals(recordsRoot.optString("current")));
                    SessionRecord current = (SessionRecord) currentForwardIterator;
                    if (current != null) {
                        SessionRecords.select(current);
                    }
                }
            } catch (Exception e) {
                Log.w("Tokay", "could not restore tabs", e);
            }
            // When no tab ended up selected, the first tab is selected, or a new tab is created if
            // the list is empty, such as when nothing could be restored.
            if (SessionRecords.current() == null) {
                SessionRecord first = (SessionRecord) CollectionHelpers.firstOrNull(records);
                if (first != null) {
                    SessionRecords.select(first);
                } else {
                    SessionRecords.create(null, false, false, null, 15);
                }
            }
            WeakReference oldCache = ThumbnailCache.cache;
            // Collects each tab's id in list order into a list presized to the tab count.
            int tabCount = CollectionUtils.count(records);
            ArrayList arrayList = new ArrayList(tabCount);
            ListIterator listIterator = records.listIterator();
            while (true) {
                ForwardIterator listIterator_ = (ForwardIterator) listIterator;
                if (!listIterator_.hasNext()) {
                    break;
                } else {
                    arrayList.add(((SessionRecord) listIterator_.next()).id);
                }
            }
            Set snapshot = CollectionHelpers.toSet(arrayList);
            File thumbsDir = new File(getFilesDir(), "thumbs");
            // The mkdirs result is not checked; the directory is published before the task is
            // queued with the id set.
            thumbsDir.mkdirs();
            ThumbnailCache.dir = thumbsDir;
            ThumbnailCache.executor.execute(new PendingShowTask(snapshot, (byte) 8));
            FlowState oldScope = ScopeHolder.scope;
            // The startup coroutine is launched last, once databases, runtime and tabs are in
            // place.
            Coroutines.launch(BrowserFlags.scope, null, new StartupTask(true, null), 3);
            return;
        }
    }
}
