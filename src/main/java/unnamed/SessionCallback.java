package unnamed;

/**
 * Kind 1: the effect of an extension popup's sheet (keyed on the popup tab): while the sheet is
 * shown the popup's session is active; when the sheet goes away the popup tab is closed.
 */
public final class SessionCallback implements ClickHandler {
    public final SessionRecord record;
    public final byte kind;

    public SessionCallback(SessionRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final SessionRecord popup = this.record;
        popup.getSession().setActive(true);
        return new Callback() {
            @Override
            public Object invoke() {
                popup.close();
                return Unit.INSTANCE;
            }
        };
    }
}
