package unnamed;

/**
 * The address editor's handlers: kind 0 keeps the typed text, kind 1 is the keyboard's Go (the
 * text loads as an address or a search), kind 2 closes the editor, kind 3 loads a chosen
 * suggestion.
 */
public final class UrlBarAction implements ClickHandler, Callback {
    public final SessionRecord session;
    public final NullableFlow textState;
    public final String value;
    public final byte kind;

    public UrlBarAction(SessionRecord session, NullableFlow textState, String value, byte kind) {
        this.session = session;
        this.textState = textState;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.textState.setValue(value);
            return Unit.INSTANCE;
        }
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                AppContextHolder.urlEditorOpen.setValue(Boolean.FALSE);
                BrowserScreens.submitSearch(this.session, ((TextFieldValueState) this.textState.getValue()).annotatedString.text);
                break;
            case 2:
                AppContextHolder.urlEditorOpen.setValue(Boolean.FALSE);
                break;
            default:
                AppContextHolder.urlEditorOpen.setValue(Boolean.FALSE);
                BrowserScreens.submitSearch(this.session, this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
