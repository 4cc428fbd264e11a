package unnamed;

/** A switch row's click (kinds 1 and 2): the row's toggle handler gets the opposite of checked. */
public final class ToggleHandler implements Callback {
    public final ClickHandler callback;
    public final boolean checked;
    public final byte kind;

    public ToggleHandler(ClickHandler callback, boolean checked, byte kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
