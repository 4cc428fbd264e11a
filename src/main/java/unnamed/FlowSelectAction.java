package unnamed;

/** Kind 8: the Tabs screen's "Tabs · N / Private · N" selector: the second entry shows the private tabs. */
public final class FlowSelectAction implements ClickHandler {
    public final NullableFlow showPrivate;
    public final byte kind;

    public FlowSelectAction(NullableFlow showPrivate, byte kind) {
        this.showPrivate = showPrivate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.showPrivate.setValue(((Integer) index).intValue() == 1);
        return Unit.INSTANCE;
    }
}
