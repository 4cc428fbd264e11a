package unnamed;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoSession;

/**
 * The password save sheet, by kind. Kind 0 is its fields (user name and password, editable before
 * saving). Kind 1 is its "Save" button ("Update" when the site already has this login): the login
 * as edited is handed back to the page's request, and Gecko then stores it.
 */
public final class LoginContent implements ComposableFunction, Callback {
    public final LoginRecord saved;
    public final Autocomplete.LoginEntry entry;
    public final Object onResult;
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final MutableValue username;
    public final MutableValue password;
    public final byte kind;

    public LoginContent(LoginRecord saved, Autocomplete.LoginEntry entry, Object onResult, GeckoSession.PromptDelegate.AutocompleteRequest request, MutableValue username, MutableValue password, byte kind) {
        this.saved = saved;
        this.entry = entry;
        this.onResult = onResult;
        this.request = request;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            MaterialWidgets.labelledField("TextField", this.username.getValue(), new TextFieldLambda((NullableFlow) this.username, (byte) 4),
                    "User name", null, composer);
            PasswordField.render(this.password.getValue(), new TextFieldLambda((NullableFlow) this.password, (byte) 5), "Password", null, 0,
                    composer, 0, 16);
        } else {
            MaterialWidgets.button("Button", this, null, true, new TitleLambda(this.saved != null ? "Update" : "Save", (byte) 0),
                    composer);
        }
        return Unit.INSTANCE;
    }

    /** Save. */
    @Override
    public Object invoke() {
        Autocomplete.LoginEntry edited = new Autocomplete.LoginEntry.Builder().guid(this.entry.guid).origin(this.entry.origin)
                .formActionOrigin(this.entry.formActionOrigin).httpRealm(this.entry.httpRealm)
                .username((String) this.username.getValue()).password((String) this.password.getValue()).build();
        LambdaCalls.call1(this.onResult, this.request.confirm(new Autocomplete.LoginSaveOption(edited)));
        return Unit.INSTANCE;
    }
}
