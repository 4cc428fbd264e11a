package unnamed;

/** A checkbox of the clear-data dialog (kinds 3 to 6: history, cookies, cache, permissions): its new state. */
public final class ToggleCallback implements Lambda1, ClickHandler {
    public final MutableValue state;
    public final byte kind;

    public ToggleCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.state.setValue(checked);
        return Unit.INSTANCE;
    }
}
