package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;

/**
 * The two ends of a content-permission lookup. With the site's stored permissions: an answer kept
 * for this permission answers the page at once; otherwise the user is asked ("Allow host?").
 * When the lookup fails the user is asked as well. Either way the page is answered only once.
 */
public final class PermissionCheckCallback implements GeckoResult.Consumer {
    public final GeckoSession.PermissionDelegate.ContentPermission permission;
    public final CompletionFlag flag;
    public final GeckoResult result;
    public final String host;
    public final String action;
    public final StorageController storageController;
    public final boolean onFailure;

    public PermissionCheckCallback(GeckoSession.PermissionDelegate.ContentPermission permission, CompletionFlag flag, GeckoResult result, String host, String action, StorageController storageController) {
        this.permission = permission;
        this.flag = flag;
        this.result = result;
        this.host = host;
        this.action = action;
        this.storageController = storageController;
        this.onFailure = false;
    }

    public PermissionCheckCallback(String host, String action, StorageController storageController, GeckoSession.PermissionDelegate.ContentPermission permission, CompletionFlag flag, GeckoResult result) {
        this.permission = permission;
        this.flag = flag;
        this.result = result;
        this.host = host;
        this.action = action;
        this.storageController = storageController;
        this.onFailure = true;
    }

    @Override
    public void accept(Object value) {
        if (!this.onFailure && value != null) {
            for (Object item : (List) value) {
                GeckoSession.PermissionDelegate.ContentPermission stored = (GeckoSession.PermissionDelegate.ContentPermission) item;
                if (stored.permission == this.permission.permission
                        && stored.value != GeckoSession.PermissionDelegate.ContentPermission.VALUE_PROMPT) {
                    if (!this.flag.value) {
                        this.flag.value = true;
                        this.result.complete(stored.value);
                    }
                    return;
                }
            }
        }
        AppContextHolder.launch(new RunnableTask(-1460815434, true,
                new SiteInfoContent(this.host, this.action, this.storageController, this.permission, this.flag, this.result)));
    }
}
