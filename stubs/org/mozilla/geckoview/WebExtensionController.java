// Stand-in for GeckoView: WebExtensionController, the installed extensions (built-ins read from the app's assets, others from .xpi files).
package org.mozilla.geckoview;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.gecko.util.GeckoBundle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class WebExtensionController {
    public static class EnableSource {
        public static final int USER = 1;
        public static final int APP = 2;
    }

    public interface AddonManagerDelegate {
        default void onInstalled(WebExtension extension) {
        }

        default void onUninstalled(WebExtension extension) {
        }

        default void onEnabled(WebExtension extension) {
        }

        default void onDisabled(WebExtension extension) {
        }
    }

    public interface PromptDelegate {
        default GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension, String[] permissions, String[] origins) {
            return null;
        }
    }

    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WebExtension installer");
        thread.setDaemon(true);
        return thread;
    });

    private final GeckoRuntime runtime;
    private final ArrayList<WebExtension> extensions = new ArrayList<>();
    private PromptDelegate promptDelegate;
    private AddonManagerDelegate addonManagerDelegate;
    private GeckoSession activeTab;

    WebExtensionController(GeckoRuntime runtime) {
        this.runtime = runtime;
    }

    public void setPromptDelegate(PromptDelegate delegate) {
        promptDelegate = delegate;
    }

    public PromptDelegate getPromptDelegate() {
        return promptDelegate;
    }

    public void setAddonManagerDelegate(AddonManagerDelegate delegate) {
        addonManagerDelegate = delegate;
    }

    public AddonManagerDelegate getAddonManagerDelegate() {
        return addonManagerDelegate;
    }

    public void setTabActive(GeckoSession session, boolean active) {
        if (active) {
            activeTab = session;
        } else if (activeTab == session) {
            activeTab = null;
        }
    }

    public GeckoSession getActiveTab() {
        return activeTab;
    }

    public GeckoResult<List<WebExtension>> list() {
        synchronized (extensions) {
            return GeckoResult.fromValue(new ArrayList<>(extensions));
        }
    }

    // Installs the extension kept in the app's assets at uri ("resource://android/assets/NAME/") under id.
    public GeckoResult<WebExtension> ensureBuiltIn(String uri, String id) {
        GeckoResult<WebExtension> result = new GeckoResult<>();
        WebExtension extension;
        try {
            String location = uri.endsWith("/") ? uri : uri + "/";
            WebResponse manifest = GeckoWebExecutor.open(runtime.context, location + "manifest.json");
            Context context = runtime.context;
            extension = fromManifest(location, location, id, new JSONObject(new String(readAll(manifest.body), "UTF-8")), true,
                    path -> GeckoWebExecutor.open(context, location + path).body);
        } catch (WebRequestError | IOException e) {
            result.completeExceptionally(new WebExtension.InstallException(WebExtension.InstallException.ErrorCodes.ERROR_FILE_ACCESS));
            return result;
        } catch (JSONException e) {
            result.completeExceptionally(new WebExtension.InstallException(WebExtension.InstallException.ErrorCodes.ERROR_CORRUPT_FILE));
            return result;
        }
        keep(extension);
        GeckoResult.post(() -> {
            if (addonManagerDelegate != null) addonManagerDelegate.onInstalled(extension);
            result.complete(extension);
        });
        return result;
    }

    public GeckoResult<WebExtension> install(String uri) {
        return install(uri, null);
    }

    // Reads the .xpi at uri, asks the prompt delegate, and keeps the extension when the user grants its permissions.
    public GeckoResult<WebExtension> install(String uri, String installMethod) {
        GeckoResult<WebExtension> result = new GeckoResult<>();
        Context context = runtime.context;
        worker.execute(() -> {
            JSONObject manifest = null;
            HashMap<String, byte[]> files = new HashMap<>();
            int error = 0;
            try {
                InputStream in = "content".equals(Uri.parse(uri).getScheme())
                        ? context.getContentResolver().openInputStream(Uri.parse(uri))
                        : GeckoWebExecutor.open(context, uri).body;
                try (ZipInputStream zip = new ZipInputStream(in)) {
                    for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                        if (!entry.isDirectory()) files.put(entry.getName(), readAll(zip));
                    }
                }
                byte[] manifestFile = files.get("manifest.json");
                if (manifestFile == null) {
                    error = WebExtension.InstallException.ErrorCodes.ERROR_CORRUPT_FILE;
                } else {
                    manifest = new JSONObject(new String(manifestFile, "UTF-8"));
                }
            } catch (WebRequestError | IOException | SecurityException e) {
                error = WebExtension.InstallException.ErrorCodes.ERROR_NETWORK_FAILURE;
            } catch (JSONException e) {
                error = WebExtension.InstallException.ErrorCodes.ERROR_CORRUPT_FILE;
            }
            WebExtension extension = null;
            String[][] asked = null;
            if (error == 0) {
                try {
                    String host = java.util.UUID.randomUUID().toString();
                    Files inside = path -> {
                        byte[] file = files.get(path);
                        if (file == null) throw new IOException("no " + path + " in " + uri);
                        return new ByteArrayInputStream(file);
                    };
                    extension = fromManifest(uri, "moz-extension://" + host + "/", null, manifest, false, inside);
                    synchronized (installedFiles) {
                        installedFiles.put(host, inside);
                    }
                    asked = permissionsOf(manifest);
                } catch (JSONException e) {
                    error = WebExtension.InstallException.ErrorCodes.ERROR_CORRUPT_FILE;
                }
            }
            int code = error;
            WebExtension found = extension;
            String[][] permissions = asked;
            GeckoResult.post(() -> {
                if (code != 0) {
                    result.completeExceptionally(new WebExtension.InstallException(code));
                    return;
                }
                GeckoResult<WebExtension.PermissionPromptResponse> answer = promptDelegate != null
                        ? promptDelegate.onInstallPromptRequest(found, permissions[0], permissions[1]) : null;
                if (answer == null) {
                    result.completeExceptionally(new WebExtension.InstallException(WebExtension.InstallException.ErrorCodes.ERROR_USER_CANCELED));
                    return;
                }
                answer.accept(response -> {
                    if (response == null || !Boolean.TRUE.equals(response.isPermissionsGranted)) {
                        result.completeExceptionally(new WebExtension.InstallException(WebExtension.InstallException.ErrorCodes.ERROR_USER_CANCELED));
                        return;
                    }
                    WebExtension installed = found.withMetaData(found.metaData.with(Boolean.TRUE.equals(response.isPrivateModeGranted), true));
                    keep(installed);
                    if (addonManagerDelegate != null) addonManagerDelegate.onInstalled(installed);
                    result.complete(installed);
                }, e -> result.completeExceptionally(new WebExtension.InstallException(WebExtension.InstallException.ErrorCodes.ERROR_USER_CANCELED)));
            });
        });
        return result;
    }

    public GeckoResult<Void> uninstall(WebExtension extension) {
        synchronized (extensions) {
            extensions.remove(find(extension.id));
        }
        GeckoResult<Void> result = new GeckoResult<>();
        GeckoResult.post(() -> {
            if (addonManagerDelegate != null) addonManagerDelegate.onUninstalled(extension);
            result.complete(null);
        });
        return result;
    }

    /**
     * The source argument is ignored in this stub, so enabling always succeeds, unlike GeckoView,
     * which records whether the user or the app disabled an extension and treats the two
     * separately.
     */
    public GeckoResult<WebExtension> enable(WebExtension extension, int source) {
        return setEnabled(extension, true);
    }

    /**
     * The source argument is ignored here as well, so a disable by the app and one by the user
     * lead to the same single disabled state, unlike GeckoView, which keeps the two apart.
     */
    public GeckoResult<WebExtension> disable(WebExtension extension, int source) {
        return setEnabled(extension, false);
    }

    private GeckoResult<WebExtension> setEnabled(WebExtension extension, boolean enabled) {
        WebExtension changed = extension.withMetaData(extension.metaData.with(extension.metaData.allowedInPrivateBrowsing, enabled));
        keep(changed);
        GeckoResult<WebExtension> result = new GeckoResult<>();
        GeckoResult.post(() -> {
            if (addonManagerDelegate != null) {
                if (enabled) {
                    addonManagerDelegate.onEnabled(changed);
                } else {
                    addonManagerDelegate.onDisabled(changed);
                }
            }
            result.complete(changed);
        });
        return result;
    }

    public GeckoResult<WebExtension> setAllowedInPrivateBrowsing(WebExtension extension, boolean allowed) {
        WebExtension changed = extension.withMetaData(extension.metaData.with(allowed, extension.metaData.enabled));
        keep(changed);
        return GeckoResult.fromValue(changed);
    }

    // There is no update source: nothing newer is ever found.
    public GeckoResult<WebExtension> update(WebExtension extension) {
        return GeckoResult.fromValue(null);
    }

    public Object registerWebExtension(WebExtension extension) {
        keep(extension);
        return extension;
    }

    private WebExtension find(String id) {
        for (WebExtension e : extensions) {
            if (e.id.equals(id)) return e;
        }
        return null;
    }

    // Adds the extension, or puts it in place of the one with the same id.
    private void keep(WebExtension extension) {
        synchronized (extensions) {
            WebExtension old = find(extension.id);
            if (old != null) {
                extensions.set(extensions.indexOf(old), extension);
            } else {
                extensions.add(extension);
            }
        }
    }

    // Opens one of an extension's files by its path in the extension.
    private interface Files {
        InputStream open(String path) throws Exception;
    }

    // The files of the extensions installed from .xpi files, by the host of their moz-extension:// pages.
    private static final HashMap<String, Files> installedFiles = new HashMap<>();

    static InputStream openInstalledFile(String host, String path) throws Exception {
        Files files;
        synchronized (installedFiles) {
            files = installedFiles.get(host);
        }
        if (files == null) throw new IOException("no extension at " + host);
        return files.open(path);
    }

    // location: where the extension was read from; base: the address its pages are under.
    private static WebExtension fromManifest(String location, String base, String id, JSONObject manifest, boolean builtIn, Files files) throws JSONException {
        if (id == null) {
            JSONObject settings = manifest.optJSONObject("browser_specific_settings");
            if (settings == null) settings = manifest.optJSONObject("applications");
            JSONObject gecko = settings != null ? settings.optJSONObject("gecko") : null;
            id = gecko != null ? gecko.optString("id", null) : null;
            if (id == null) throw new JSONException("manifest.json names no extension id");
        }
        String name = manifest.getString("name");
        JSONObject optionsUi = manifest.optJSONObject("options_ui");
        String options = optionsUi != null ? optionsUi.optString("page", null) : manifest.optString("options_page", null);
        WebExtension.MetaData metaData = new WebExtension.MetaData(name,
                manifest.optString("description", null), manifest.getString("version"), manifest.optString("author", null),
                options != null ? base + options : null, null, builtIn, true, image(manifest.opt("icons"), files));
        WebExtension extension = new WebExtension(location, id, metaData, builtIn);
        JSONObject action = manifest.optJSONObject("browser_action");
        if (action == null) action = manifest.optJSONObject("action");
        if (action != null) {
            WebExtension.Action defaultAction = new WebExtension.Action(action.optString("default_title", name),
                    image(action.opt("default_icon"), files), null, Boolean.TRUE, null, null);
            String popup = action.optString("default_popup", null);
            defaultAction.extension = extension;
            defaultAction.popupUri = popup != null ? base + popup : null;
            extension.defaultAction = defaultAction;
        }
        return extension;
    }

    // The image a manifest names: one path, or paths by size (the largest is taken).
    private static WebExtension.Image image(Object icons, Files files) {
        String path = null;
        if (icons instanceof String) {
            path = (String) icons;
        } else if (icons instanceof JSONObject) {
            int largest = -1;
            for (java.util.Iterator<String> it = ((JSONObject) icons).keys(); it.hasNext(); ) {
                String size = it.next();
                int n;
                try {
                    n = Integer.parseInt(size);
                } catch (NumberFormatException e) {
                    continue;
                }
                if (n > largest) {
                    largest = n;
                    path = ((JSONObject) icons).optString(size, null);
                }
            }
        }
        if (path == null) return null;
        String file = path.startsWith("/") ? path.substring(1) : path;
        return new WebExtension.Image(() -> files.open(file));
    }

    // The manifest's permissions, split into API permissions and host origins.
    private static String[][] permissionsOf(JSONObject manifest) {
        ArrayList<String> permissions = new ArrayList<>();
        ArrayList<String> origins = new ArrayList<>();
        for (String key : new String[] {"permissions", "host_permissions"}) {
            JSONArray list = manifest.optJSONArray(key);
            for (int i = 0; list != null && i < list.length(); i++) {
                String p = list.optString(i);
                if (p.contains("://") || p.equals("<all_urls>")) {
                    origins.add(p);
                } else {
                    permissions.add(p);
                }
            }
        }
        return new String[][] {permissions.toArray(new String[0]), origins.toArray(new String[0])};
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static Object a(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object b(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object e(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object f(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object g(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object j(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object o(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object q(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object r(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object t(WebExtensionController controller, GeckoBundle bundle) {
        return null;
    }

    public static Object i(WebExtensionController controller, String id, GeckoSession session) {
        return null;
    }

    public static void s(WebExtensionController controller, WebExtension extension, GeckoBundle bundle) {
    }
}
