package unnamed;

/**
 * A switch or checkbox answer, by kind.
 * Kinds 3 to 6: a checkbox of the clear-data dialog (history, cookies, cache, permissions): its
 * new state.
 * Kind 29: the Kagi screen's "Use Kagi": writes kagiEnabled and sends the helper extension the
 * token (or "" while Kagi is off).
 */
public final class ToggleCallback implements Lambda1, ClickHandler {
    public final MutableValue state;
    public final byte kind;

    public ToggleCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public ToggleCallback(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object checked) {
        if (this.kind == 29) {
            Settings.kagiEnabled.setValue(Settings.PROPERTIES[2], ((Boolean) checked).booleanValue());
            BrowserExtensions.sendKagiToken();
            return Unit.INSTANCE;
        }
        this.state.setValue(checked);
        return Unit.INSTANCE;
    }
}
