package unnamed;

/** Kind 6: the label of the Tabs screen's bottom button, which closes the tabs of the kind shown. */
public final class HeaderContent implements ComposableFunction2, ComposableFunction {
    public final NullableFlow showPrivate;
    public final byte kind;

    public HeaderContent(NullableFlow showPrivate, byte kind) {
        this.showPrivate = showPrivate;
        this.kind = kind;
    }

    /** (row scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        boolean isPrivate = Boolean.TRUE.equals(this.showPrivate.getValue());
        MaterialWidgets.text(isPrivate ? "Close all private tabs" : "Close all tabs", null, composer);
        return Unit.INSTANCE;
    }
}
