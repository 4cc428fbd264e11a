package unnamed;

/** Kind 19: the password save sheet's title, "Save password for site?" or "Update password for site?". */
public final class PairCallback implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        LoginRecord saved = (LoginRecord) this.first;
        String origin = (String) this.second;
        MaterialWidgets.text((saved != null ? "Update password for " : "Save password for ") + origin + "?", null, composer);
        return Unit.INSTANCE;
    }
}
