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
        if (!(Boolean) visibleState.getValue()) {
            text = "\u2022".repeat(text.length());
        }
        MaterialWidgets.textField("PasswordField", text, onValueChange, modifier, true, null, new Object[] {new TextContent(label),
                RememberedLambdas.rememberComposableLambda(-1010471370, new VisibilityIconContent(visibleState, label), $composer)}, $composer);
        $composer.p(false);
    }
}
