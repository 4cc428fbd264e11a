package unnamed;

/** A change handler that writes the new value (text, flag or message) into its state. */
public final class ToggleAction implements ClickHandler {
    public final Object state;
    public final byte kind;

    public ToggleAction(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 19 and 21 (Update all, Check for updates) get the outcome message: the busy flag clears and the message shows. */
    @Override
    public Object invoke(Object value) {
        if (this.kind == 19 || this.kind == 21) {
            ((NullableFlow) this.state).setValue(Boolean.FALSE);
            AppContextHolder.showMessage((String) value);
            return Unit.INSTANCE;
        }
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
