// Stand-in for GeckoView: GeckoRuntime, which holds the engine settings and one of each controller.
package org.mozilla.geckoview;

import android.content.Context;
import android.content.Intent;

import org.mozilla.gecko.GeckoAppShell;

public class GeckoRuntime {
    final Context context;
    private final GeckoRuntimeSettings settings;
    private final StorageController storageController = new StorageController();
    private final WebExtensionController webExtensionController;
    private Autocomplete.StorageDelegate autocompleteStorageDelegate;

    private GeckoRuntime(Context context, GeckoRuntimeSettings settings) {
        this.context = context;
        this.settings = settings;
        this.webExtensionController = new WebExtensionController(this);
    }

    /**
     * Unlike GeckoView, which must be called on the UI thread and starts the engine, this stub
     * checks no thread and only records the application context.
     */
    public static GeckoRuntime create(Context context, GeckoRuntimeSettings settings) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        GeckoAppShell.setApplicationContext(app);
        return new GeckoRuntime(app, settings);
    }

    public GeckoRuntimeSettings getSettings() {
        return settings;
    }

    public StorageController getStorageController() {
        return storageController;
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }

    public void setAutocompleteStorageDelegate(Autocomplete.StorageDelegate delegate) {
        autocompleteStorageDelegate = delegate;
    }

    public Autocomplete.StorageDelegate getAutocompleteStorageDelegate() {
        return autocompleteStorageDelegate;
    }

    public static void b(GeckoResult result, Throwable exception) {
        result.completeExceptionally(exception);
    }

    public static void d(GeckoResult result, Intent intent) {
        result.complete(intent);
    }

    public static Object h(AllowOrDeny value) {
        return value;
    }
}
