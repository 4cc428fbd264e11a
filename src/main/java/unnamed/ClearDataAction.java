package unnamed;

import android.database.sqlite.SQLiteDatabase;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.StorageController;

/**
 * "Clear" in the Clear browsing data dialog. The four check states are History, Cookies and site
 * data, Cached files and Site permissions. The dialog closes; history is forgotten as "Clear
 * history?" does (the visited set at once, the table on the bookmark writer); the rest is cleared
 * in Gecko's storage.
 */
public final class ClearDataAction implements Callback {
    public final NoArgCallback dismiss;
    public final SettableState history;
    public final SettableState siteData;
    public final SettableState cache;
    public final SettableState permissions;

    public ClearDataAction(NoArgCallback dismiss, SettableState history, SettableState siteData, SettableState cache, SettableState permissions) {
        this.dismiss = dismiss;
        this.history = history;
        this.siteData = siteData;
        this.cache = cache;
        this.permissions = permissions;
    }

    @Override
    public Object invoke() {
        dismiss.b();
        if (checked(history)) {
            BookmarkDatabase.knownUrls.clear();
            BookmarkDatabase.writer.execute(() -> {
                SQLiteDatabase database = BookmarkDatabase.database;
                database.delete("history", null, null);
            });
        }
        long flags = 0;
        if (checked(siteData)) {
            flags |= StorageController.ClearFlags.COOKIES | StorageController.ClearFlags.DOM_STORAGES
                    | StorageController.ClearFlags.AUTH_SESSIONS;
        }
        if (checked(cache)) {
            flags |= StorageController.ClearFlags.NETWORK_CACHE | StorageController.ClearFlags.IMAGE_CACHE;
        }
        if (checked(permissions)) {
            flags |= StorageController.ClearFlags.PERMISSIONS | StorageController.ClearFlags.SITE_SETTINGS;
        }
        GeckoRuntime runtime = GeckoRuntimeHolder.getRuntime();
        if (flags != 0 && runtime != null) {
            runtime.getStorageController().clearData(flags);
        }
        return Unit.INSTANCE;
    }

    private static boolean checked(SettableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
