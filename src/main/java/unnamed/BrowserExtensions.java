/*
 * Holds the process-wide GeckoView runtime, the extension handles and the message port, and pushes
 * app settings and user scripts to them. applySettings copies values from Settings into the
 * runtime's settings and then sends the Kagi token over the port. sendUserScripts serializes each
 * enabled user script into a single JSON message. Both senders do nothing while port is null.
 * getRuntime throws until runtime has been assigned, so runtime must be set before applySettings
 * or installUBlockOrigin runs. installState keeps a second install from starting while one is
 * running or done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;
import org.mozilla.geckoview.WebExtension;

public abstract class BrowserExtensions {
    /**
     * Read through getRuntime, which fails while this is still null.
     */
    public static GeckoRuntime runtime;
    public static WebExtension extension;
    /** uBlock Origin once the extension list holds it (the helper stays in extension). */
    public static WebExtension blocker;
    /**
     * Channel to the helper extension. sendKagiToken and sendUserScripts send nothing while it is
     * null.
     */
    public static WebExtension.Port port;
    public static WebExtension userScriptsExtension;

    // "installing", "installed", or ""
    public static final Holder installState = LiveValueFactory.create("");

    // Pushes the Gecko-side preferences from Settings and sends the Kagi token.
    public static void applySettings() {
        GeckoRuntimeSettings settings = getRuntime().getSettings();
        SettingProperty[] properties = Settings.properties;
        // Fixed indexes into Settings.properties pick the descriptor each preference reads, so the
        // order of that array decides what is read here.
        boolean httpsOnly = Settings.httpsOnly.getValue(properties[7]);
        int colorScheme = GeckoRuntimeSettings.COLOR_SCHEME_LIGHT;
        settings.setAllowInsecureConnections(httpsOnly ? GeckoRuntimeSettings.HTTPS_ONLY : GeckoRuntimeSettings.ALLOW_ALL);
        settings.setJavaScriptEnabled(Settings.javascript.getValue(properties[8]));
        // Any theme value other than "dark" or "light", including null, selects the system scheme.
        String theme = (String) ((NullableFlow) Settings.theme.state.getValue()).getValue();
        if (Intrinsics.areEqual(theme, "dark")) {
            colorScheme = GeckoRuntimeSettings.COLOR_SCHEME_DARK;
        } else if (!Intrinsics.areEqual(theme, "light")) {
            colorScheme = GeckoRuntimeSettings.COLOR_SCHEME_SYSTEM;
        }
        settings.setPreferredColorScheme(colorScheme);
        // Strict blocking widens the anti-tracking categories and raises the ETP level.
        ContentBlocking.Settings contentBlocking = settings.getContentBlocking();
        Preference strictBlocking = Settings.strictBlocking;
        // Both this call and the ETP level below read the same preference, so the anti-tracking
        // value and the level always switch together.
        contentBlocking.setAntiTracking(strictBlocking.getValue(properties[6]).booleanValue() ? 750 : 46);
        ContentBlocking.Settings etpSettings = settings.getContentBlocking();
        etpSettings.setEnhancedTrackingProtectionLevel(!strictBlocking.getValue(properties[6]).booleanValue()
                ? ContentBlocking.EtpLevel.DEFAULT
                : ContentBlocking.EtpLevel.STRICT);
        settings.setLoginAutofillEnabled(Settings.passwords());
        settings.setRemoteDebuggingEnabled(Settings.remoteDebugging.getValue(properties[15]));
        // Runs last, so each applySettings call also resends the token.
        sendKagiToken();
    }

    public static GeckoRuntime getRuntime() {
        GeckoRuntime runtime = BrowserExtensions.runtime;
        // Intrinsics.throwUninitializedPropertyAccessException is expected to throw; throw null is reached only if it
        // returns, and then raises a NullPointerException.
        if (runtime == null) {
            Intrinsics.throwUninitializedPropertyAccessException("runtime");
            throw null;
        }
        return runtime;
    }

    public static void installUBlockOrigin() {
        Holder installState = BrowserExtensions.installState;
        // Any state other than "installing" or "installed" starts the download. Repeated calls
        // while an install is running, or after it finished, therefore start no second install.
        if (!Intrinsics.areEqual((String) installState.getValue(), "installing")
                && !Intrinsics.areEqual((String) installState.getValue(), "installed")) {
            installState.setValue("installing");
            getRuntime().getWebExtensionController()
                    .install("https://addons.mozilla.org/firefox/downloads/latest/ublock-origin/latest.xpi")
                    .accept(new Callbacks((byte) 27), new Callbacks((byte) 28));
        }
    }

    public static void sendKagiToken() {
        try {
            // With Kagi off, an empty token is still posted rather than nothing.
            String token = Settings.kagiEnabled() ? Settings.kagiToken() : "";
            WebExtension.Port port = BrowserExtensions.port;
            if (port != null) {
                port.postMessage(new JSONObject().put("kagiToken", token));
            }
        } catch (Throwable thrown) {
            // Rethrows the checked exception JSONObject.put may raise without declaring it,
            // through the unchecked generic cast in sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static void sendUserScripts() {
        try {
            WebExtension.Port port = BrowserExtensions.port;
            if (port != null) {
                JSONObject message = new JSONObject();
                JSONArray scripts = new JSONArray();
                // The first pass keeps only enabled scripts, in list order. The second pass builds
                // one JSON entry per kept script.
                ArrayList enabledScripts = new ArrayList<>();
                ListIterator iterator = UserScripts.scripts.listIterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((UserScript) candidate).enabled) {
                        enabledScripts.add(candidate);
                    }
                }
                int size = enabledScripts.size();
                for (int index = 0; index < size; index++) {
                    UserScript script = (UserScript) enabledScripts.get(index);
                    ScriptMetadata meta = script.metadata();
                    JSONObject entry = new JSONObject()
                            .put("id", script.id)
                            .put("name", meta.name)
                            .put("namespace", meta.namespace)
                            .put("version", meta.version)
                            .put("description", meta.description);

                    ArrayList includeMatches = meta.includeMatches;
                    ArrayList includePatterns = new ArrayList<>();
                    int includeMatchCount = includeMatches.size();
                    for (int i = 0; i < includeMatchCount; i++) {
                        // Match patterns that matchPattern cannot convert (a null result) are
                        // dropped, whereas every glob is converted and kept.
                        String pattern = UserScripts.matchPattern((String) includeMatches.get(i));
                        if (pattern != null) {
                            includePatterns.add(pattern);
                        }
                    }
                    ArrayList includeGlobs = meta.includeGlobs;
                    ArrayList includeRegexes = new ArrayList<>(CollectionSizes.capacityOf(includeGlobs));
                    int includeGlobCount = includeGlobs.size();
                    for (int i = 0; i < includeGlobCount; i++) {
                        includeRegexes.add(UserScripts.globToRegex((String) includeGlobs.get(i)));
                    }
                    // Converted match patterns come first, followed by the glob regexes.
                    ArrayList include = ListOps.plus(includePatterns, includeRegexes);
                    List includeList = include;
                    // An empty include list is sent as a single "^" pattern instead of [].
                    if (include.isEmpty()) {
                        // As a regular expression, "^" matches every string. The exclude list, by
                        // contrast, may go out as an empty array.
                        includeList = CollectionsKt.listOf("^");
                    }
                    JSONObject withInclude = entry.put("include", new JSONArray(includeList));

                    ArrayList excludeMatches = meta.excludeMatches;
                    ArrayList excludePatterns = new ArrayList<>();
                    int excludeMatchCount = excludeMatches.size();
                    for (int i = 0; i < excludeMatchCount; i++) {
                        String pattern = UserScripts.matchPattern((String) excludeMatches.get(i));
                        if (pattern != null) {
                            excludePatterns.add(pattern);
                        }
                    }
                    ArrayList excludeGlobs = meta.excludeGlobs;
                    ArrayList excludeRegexes = new ArrayList<>(CollectionSizes.capacityOf(excludeGlobs));
                    int excludeGlobCount = excludeGlobs.size();
                    for (int i = 0; i < excludeGlobCount; i++) {
                        excludeRegexes.add(UserScripts.globToRegex((String) excludeGlobs.get(i)));
                    }
                    ArrayList exclude = ListOps.plus(excludePatterns, excludeRegexes);
                    JSONObject withExclude = withInclude.put("exclude", new JSONArray(exclude));

                    // Hyphens become underscores, so a value such as document-end is sent as
                    // document_end.
                    String runAt = meta.runAt.replace('-', '_');
                    scripts.put(withExclude
                            .put("runAt", runAt)
                            .put("allFrames", !meta.topFrameOnly)
                            .put("source", script.source));
                }
                // All enabled scripts go out together under "userscripts". With none enabled, the
                // message is still sent with an empty array.
                port.postMessage(message.put("userscripts", scripts));
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
