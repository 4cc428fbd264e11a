package unnamed;

/**
 * The Kagi sign-in page's "Use this session": the token is taken from the address the page shows
 * now (the session link, once the user is signed in) and saved; the sign-in page closes.
 */
public final class TokenSubmitAction implements Callback {
    public final SessionRecord record;
    public final String url;

    public TokenSubmitAction(SessionRecord record, String url) {
        this.record = record;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.saveKagiToken(this.record.getUrl());
        AppContextHolder.setOverlay(null);
        return Unit.INSTANCE;
    }
}
