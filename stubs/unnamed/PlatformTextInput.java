// Stand-in for Compose UI's PlatformTextInputService interface.
package unnamed;

/** Compose UI's PlatformTextInputService: what a text field asks of the platform input method (kept with the ring: its ime-action type is SectionContent). */
public interface PlatformTextInput {
    void startInput();

    void startInputWith(TextFieldValueState value, ImeOptions imeOptions, SectionContent onImeAction, KeyHandler onEditCommand);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void updateState(TextFieldValueState oldValue, TextFieldValueState newValue);

    void updateInputState(TextFieldValueState value, Transform offsetMapping, LayoutSource layout,
            SelectionHandler textFieldToRootTransform, Bounds innerTextFieldBounds, Bounds decorationBoxBounds);

    void updateCursorRect(Bounds rect);
}
