// Stand-in for Compose foundation's BasicTextField under the name TextInput.
package unnamed;

public abstract class TextInput {
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        // Drops textStyle, singleLine, line limits and visualTransformation, which BasicTextField
        // applies.
        MaterialWidgets.textField("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                keyboardActions, new Object[] {decorationBox}, composer);
    }
}
