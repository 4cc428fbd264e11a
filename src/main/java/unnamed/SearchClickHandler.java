package unnamed;

/** The find bar's keyboard action (kind 0): the next match of the query already searched. */
public final class SearchClickHandler implements ClickHandler {
    public final SessionRecord session;
    public final byte kind;

    public SearchClickHandler(SessionRecord session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        BrowserScreens.findInPage(this.session, null, false);
        return Unit.INSTANCE;
    }
}
