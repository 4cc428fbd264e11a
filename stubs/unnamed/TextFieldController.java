// Stand-in for Compose foundation's LegacyTextFieldState as the selection code reads it: value, change handler, offset mapping and selection manager.
package unnamed;

public final class TextFieldController {
    /** The field's change handler holder: onValueChange is what a new value is handed to. */
    public static final class ChangeState {
        public final ClickHandler onValueChange;

        public ChangeState(ClickHandler onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final boolean enabled;
    public final TextFieldValueState value;
    public final ChangeState state;
    public final OffsetMapping offsetMapping;
    public final SelectionManager selectionManager = new SelectionManager();

    public TextFieldController(boolean enabled, TextFieldValueState value, ClickHandler onValueChange,
            OffsetMapping offsetMapping) {
        this.enabled = enabled;
        this.value = value;
        this.state = new ChangeState(onValueChange);
        this.offsetMapping = offsetMapping;
    }
}
