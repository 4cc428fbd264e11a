package unnamed;

/** A change handler that writes the new value (text, flag or message) into its state. */
public final class ToggleAction implements ClickHandler {
    public final Object state;
    public final byte kind;

    public ToggleAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((NullableFlow) this.state).setValue(value);
        return Unit.INSTANCE;
    }

    public void accept(Object value) {
        invoke(value);
    }

    public void report(Object value) {
        invoke(value);
    }
}
