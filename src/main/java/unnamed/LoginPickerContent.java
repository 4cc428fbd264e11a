package unnamed;

import org.mozilla.geckoview.Autocomplete;

/**
 * The saved-login picker a page's sign-in form asks for (GeckoPromptDelegate.onLoginSelect keeps
 * it in pendingLoginPicker): one row per saved login for the site. Choosing one fills it in
 * (ActionTask 7); "Not now" or back declines (TaskRunner 3). Either way the picker is not offered
 * again on this page. Shows nothing while no picker is waiting; the root screen composes it.
 */
public final class LoginPickerContent implements ComposableFunction, Callback {
    public final PendingLoad pending;
    public final Object option;

    public LoginPickerContent() {
        this(null, null);
    }

    public LoginPickerContent(PendingLoad pending, Object option) {
        this.pending = pending;
        this.option = option;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.pending != null) {
            for (Object item : this.pending.headers) {
                Autocomplete.LoginSelectOption option = (Autocomplete.LoginSelectOption) item;
                String username = option.value.username;
                MaterialWidgets.button("ListItem", new LoginPickerContent(this.pending, option), null, true,
                        new TitleLambda(username == null || username.length() == 0 ? "(no user name)" : username, (byte) 0), composer);
            }
            return Unit.INSTANCE;
        }
        PendingLoad waiting = (PendingLoad) GeckoPromptDelegate.pendingLoginPicker.getValue();
        if (waiting != null) {
            MaterialWidgets.alertDialog("Sign in with a saved password?", null, null, "Not now", null,
                    new LoginPickerContent(waiting, null), new LoginPickerContent(waiting, null), composer);
        }
        return Unit.INSTANCE;
    }

    /** A row (this.option set) or "Not now" (no option). */
    @Override
    public Object invoke() {
        MutableState picker = GeckoPromptDelegate.pendingLoginPicker;
        if (picker.getValue() == this.pending) {
            picker.setValue(null);
        }
        if (this.option != null) {
            new ActionTask(this.pending, this.option, (byte) 7).invoke();
        } else {
            new TaskRunner(this.pending, (byte) 3).invoke();
        }
        return Unit.INSTANCE;
    }
}
