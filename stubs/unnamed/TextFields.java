// Stand-in for Compose Material's OutlinedTextField and a labelled text field under the name TextFields.
package unnamed;

public abstract class TextFields {
    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        // Drops readOnly, isError, singleLine, maxLines and colors; Compose's OutlinedTextField
        // applies them.
        MaterialWidgets.textField("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                keyboardActions, new Object[] {label, placeholder, leadingIcon, trailingIcon, supportingText},
                composer);
    }

    public static void textField(Object value, Object onValueChange, String label, Object modifier, int imeAction, Object composer,
            int changed, int defaults) {
        MaterialWidgets.labelledField("TextField", value, onValueChange, label, modifier, composer);
    }
}
