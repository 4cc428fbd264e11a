package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;

/**
 * Two callbacks in one class, by kind.
 * Kind 0 is the site sheet's tracker-blocking switch: the new value turns protection on for the
 * site (the tracking permission is denied, so no exception is left) or off (allowed: the site is an
 * exception), and the page reloads under the new rule.
 * Kind 8 answers a login picker: the chosen login fills the form, a null choice or a cancel
 * dismisses it. Only the first answer counts.
 */
public final class LoginSelectCallback implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public LoginSelectCallback(StorageController controller, GeckoSession.PermissionDelegate.ContentPermission trackingPermission, SessionRecord session, NullableFlow trackingEnabled, byte kind) {
        this.first = controller;
        this.second = trackingPermission;
        this.third = session;
        this.fourth = trackingEnabled;
        this.kind = kind;
    }

    public LoginSelectCallback(CompletionFlag flag, DelegateHolder holder, GeckoResult result, GeckoSession.PromptDelegate.AutocompleteRequest request, byte kind) {
        this.first = flag;
        this.second = holder;
        this.third = result;
        this.fourth = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            StorageController controller = (StorageController) first;
            GeckoSession.PermissionDelegate.ContentPermission trackingPermission = (GeckoSession.PermissionDelegate.ContentPermission) second;
            SessionRecord session = (SessionRecord) third;
            NullableFlow trackingEnabled = (NullableFlow) fourth;
            boolean protect = (Boolean) value;
            trackingEnabled.setValue(protect);
            controller.setPermission(trackingPermission, protect ? GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY : GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW);
            session.reload();
        } else {
            complete(value);
        }
        return Unit.INSTANCE;
    }

    /** Kind 8: the user's choice (an Autocomplete.LoginSelectOption), or null to dismiss. */
    public void complete(Object option) {
        CompletionFlag flag = (CompletionFlag) first;
        GeckoResult result = (GeckoResult) third;
        GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) fourth;
        if (flag.done) {
            return;
        }
        flag.done = true;
        result.complete(option != null ? request.confirm((Autocomplete.Option) option) : request.dismiss());
    }

    /** Kind 8: the picker went away (a newer one replaced it, or Gecko dismissed the request). */
    public void cancel(Object cause) {
        complete(null);
    }
}
