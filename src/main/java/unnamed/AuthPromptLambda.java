package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The sign-in dialog's "Sign in": answers with the typed password, and with the user name too
 * unless the site asked for a password only.
 */
public final class AuthPromptLambda implements Callback {
    public final Object onResult;
    public final boolean onlyPassword;
    public final GeckoSession.PromptDelegate.AuthPrompt prompt;
    public final NullableFlow password;
    public final NullableFlow username;

    public AuthPromptLambda(Object onResult, boolean onlyPassword, GeckoSession.PromptDelegate.AuthPrompt prompt, NullableFlow password, NullableFlow username) {
        this.onResult = onResult;
        this.onlyPassword = onlyPassword;
        this.prompt = prompt;
        this.password = password;
        this.username = username;
    }

    @Override
    public Object invoke() {
        String pass = (String) this.password.getValue();
        GeckoSession.PromptDelegate.PromptResponse response = this.onlyPassword ? this.prompt.confirm(pass)
                : this.prompt.confirm((String) this.username.getValue(), pass);
        LambdaCalls.call1(this.onResult, response);
        return Unit.INSTANCE;
    }
}
