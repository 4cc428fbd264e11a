package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;

/**
 * A prompt button, in two families.
 * Built with a result callback and an autocomplete request (kinds 0 address, 1 card, 2 login):
 * "Not now" or dismissing the save dialog declines the request.
 * Built with a content permission: Allow (kind 0) or Deny (kind 1) closes the dialog, keeps the
 * answer for the site, and answers the page once.
 */
public final class RequestCallback implements Callback, Lambda0 {
    public final Object onDismiss;
    public final StorageController storageController;
    public final GeckoSession.PermissionDelegate.ContentPermission permission;
    public final CompletionFlag flag;
    public final GeckoResult result;
    public final Object onResult;
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final byte kind;

    public RequestCallback(Lambda1 onResult, GeckoSession.PromptDelegate.AutocompleteRequest request, byte kind) {
        this.onResult = onResult;
        this.request = request;
        this.kind = kind;
        this.onDismiss = null;
        this.storageController = null;
        this.permission = null;
        this.flag = null;
        this.result = null;
    }

    public RequestCallback(Callback onDismiss, StorageController storageController, GeckoSession.PermissionDelegate.ContentPermission permission, CompletionFlag flag, GeckoResult result, byte kind) {
        this.onDismiss = onDismiss;
        this.storageController = storageController;
        this.permission = permission;
        this.flag = flag;
        this.result = result;
        this.kind = kind;
        this.onResult = null;
        this.request = null;
    }

    @Override
    public Object invoke() {
        if (this.request != null) {
            LambdaCalls.call1(this.onResult, this.request.dismiss());
            return Unit.INSTANCE;
        }
        LambdaCalls.call0(this.onDismiss);
        int answer = this.kind == 0 ? GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW
                : GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY;
        this.storageController.setPermission(this.permission, answer);
        if (!this.flag.value) {
            this.flag.value = true;
            this.result.complete(answer);
        }
        return Unit.INSTANCE;
    }
}
