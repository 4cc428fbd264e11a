package unnamed;

/**
 * The app's password field: a text field with the label, its text hidden as dots until the
 * trailing icon (VisibilityIconContent) shows it. Whether it shows is remembered with the field,
 * so every field opens hidden. imeAction is the keyboard's action key (bit 16 of defaults: the
 * caller left it out).
 */
public abstract class PasswordField {
    public static void render(Object value, Object onValueChange, String label, Object modifier, int imeAction, Object composer,
            int changed, int defaults) {
        CompositionComposer $composer = (CompositionComposer) composer;
        $composer.V(-1935106582);
        Object visible = $composer.K();
        if (visible == EmptySlotMarker.EMPTY) {
            visible = SnapshotStates.mutableStateOf(Boolean.FALSE);
            $composer.e0(visible);
        }
        SettableState visibleState = (SettableState) visible;
        // Hidden, every character is drawn as a dot, as the password transformation draws it.
        String text = (String) value;
        Object onChange = onValueChange;
        if (!(Boolean) visibleState.getValue()) {
            text = "\u2022".repeat(text.length());
            // An edit of the dots is an edit of the password: the dots kept before and after it
            // stand for the password's characters there, and what was typed between them is kept.
            String password = (String) value;
            onChange = (java.util.function.Consumer<String>) typed -> {
                int head = 0;
                while (head < typed.length() && head < password.length() && typed.charAt(head) == '\u2022') {
                    head++;
                }
                int tail = 0;
                while (tail < typed.length() - head && tail < password.length() - head
                        && typed.charAt(typed.length() - 1 - tail) == '\u2022') {
                    tail++;
                }
                LambdaCalls.call1(onValueChange, password.substring(0, head) + typed.substring(head, typed.length() - tail)
                        + password.substring(password.length() - tail));
            };
        }
        MaterialWidgets.textField("PasswordField", text, onChange, modifier, true, null, new Object[] {new TextContent(label),
                RememberedLambdas.rememberComposableLambda(-1010471370, new VisibilityIconContent(visibleState, label), $composer)}, $composer);
        $composer.p(false);
    }
}
