package unnamed;

/** The prompt() dialog's text field: shows the state's text, typing writes it back. */
public final class TextFieldLambda implements ComposableFunction, ClickHandler {
    public final NullableFlow state;
    public final byte kind;

    public TextFieldLambda(NullableFlow state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialWidgets.textField("TextField", this.state.getValue(), this, null, true, null, new Object[0], composer);
        return Unit.INSTANCE;
    }

    /** The typed text. */
    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
