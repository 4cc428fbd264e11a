// Stand-in for Compose foundation's text-field key handler (onKeyEvent): hands a key event to the editor while the box says it is enabled.
package unnamed;

public final class TextKeyHandler implements SelectionHandler, Lambda1 {
    public final BooleanBox box;
    public final EditorController controller;
    public final EditorValue value;
    public final FocusState focus;
    public final TextInputSettings settings;

    public TextKeyHandler(BooleanBox box, EditorController controller, EditorValue value, FocusState focus,
            TextInputSettings settings) {
        this.box = box;
        this.controller = controller;
        this.value = value;
        this.focus = focus;
        this.settings = settings;
    }

    /** A key event: not consumed unless the field is enabled and focused (the editor handles typed text itself). */
    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
