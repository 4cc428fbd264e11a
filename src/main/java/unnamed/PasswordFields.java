package unnamed;

/** The password field (PasswordField) under the name the sign-in fields (SettingsFieldRenderer 0) call. */
public abstract class PasswordFields {
    public static void passwordField(Object value, Object onValueChange, String label, Object modifier, int imeAction, Object composer,
            int changed, int defaults) {
        PasswordField.render(value, onValueChange, label, modifier, imeAction, composer, changed, defaults);
    }
}
