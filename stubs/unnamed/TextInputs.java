// Stand-in for Compose foundation's BasicTextField and Material's TextField under the name TextInputs.
package unnamed;

public abstract class TextInputs {
    public static void Field(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Ignores textStyle, singleLine, line limits and visualTransformation, unlike
        // BasicTextField.
        MaterialWidgets.textField("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                keyboardActions, new Object[] {decorationBox}, composer);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        // Drops readOnly, isError, singleLine and colors, which Material's TextField applies.
        MaterialWidgets.textField("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                keyboardActions, new Object[] {label, placeholder, leadingIcon, trailingIcon, supportingText},
                composer);
    }
}
