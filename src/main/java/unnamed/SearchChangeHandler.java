package unnamed;

/** The find bar's text changes: the query is kept and searched for in the page as it is typed. */
public final class SearchChangeHandler implements ClickHandler {
    public final SessionRecord session;
    public final NullableFlow query;

    public SearchChangeHandler(SessionRecord session, NullableFlow query) {
        this.session = session;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        this.query.setValue(text);
        BrowserScreens.findInPage(this.session, text, false);
        return Unit.INSTANCE;
    }
}
