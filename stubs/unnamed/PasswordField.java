// Stand-in for the password text field (hidden text) under the name PasswordField.
package unnamed;

public abstract class PasswordField {
    public static void render(Object value, Object onValueChange, String label, Object modifier, int imeAction, Object composer,
            int changed, int defaults) {
        MaterialWidgets.labelledField("PasswordField", value, onValueChange, label, modifier, composer);
    }
}
