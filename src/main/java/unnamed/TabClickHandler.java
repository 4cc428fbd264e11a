package unnamed;

/** A tab of a tab bar (kind 0): a click hands its index to the bar's onSelect. */
public final class TabClickHandler implements Callback {
    public final ClickHandler onSelect;
    public final int index;
    public final byte kind;

    public TabClickHandler(ClickHandler onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
