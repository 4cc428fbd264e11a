package unnamed;

/** A text field's change callback (kinds 7 and 9, the login form's two fields): the typed text becomes the state's value. */
public final class StateSetter implements Lambda1, ClickHandler {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
