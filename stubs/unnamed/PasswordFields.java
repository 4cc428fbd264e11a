// Stand-in for the password text field (hidden text) under the name PasswordFields.
package unnamed;

public abstract class PasswordFields {
    public static void passwordField(Object value, Object onValueChange, String label, Object modifier, int imeAction, Object composer,
            int changed, int defaults) {
        MaterialWidgets.labelledField("PasswordField", value, onValueChange, label, modifier, composer);
    }
}
