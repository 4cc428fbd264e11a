package unnamed;

/**
 * The sign-in dialog's fields: "User name" (left out when the site asks for a password only) and
 * "Password", each editing its own state.
 */
public final class AuthFieldsLambda implements ComposableFunction {
    public final boolean onlyPassword;
    public final NullableFlow username;
    public final NullableFlow password;

    public AuthFieldsLambda(boolean onlyPassword, NullableFlow username, NullableFlow password) {
        this.onlyPassword = onlyPassword;
        this.username = username;
        this.password = password;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (!this.onlyPassword) {
            MaterialWidgets.labelledField("TextField", this.username.getValue(), new TextFieldLambda(this.username, (byte) 1),
                    "User name", null, composer);
        }
        PasswordField.render(this.password.getValue(), new TextFieldLambda(this.password, (byte) 2), "Password", null, 0, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
