package unnamed;

/**
 * The address bar's icon buttons' contents (BrowserScreens.UrlHeader): kind 0 the site icon (the
 * lock, the warning or the info sign) with its description in its colour; kind 1, while the page
 * loads or reader view is on, the reader view sign in the header's colour, named for entering
 * reader view or, while it is on, for leaving it.
 */
public final class IconButtonContent implements ComposableFunction2, ComposableFunction {
    public final byte kind;
    public final Object icon;
    public final String label;
    public final long color;
    public final SessionRecord session;

    public IconButtonContent(VectorIcon icon, String label, long color) {
        this.kind = 0;
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.session = null;
    }

    public IconButtonContent(SessionRecord session, long color, Entry entry) {
        this.kind = 1;
        this.icon = IconVectors.named("Filled.ChromeReaderMode");
        this.label = "Reader view";
        this.color = color;
        this.session = session;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        String label = this.kind == 1 && this.session.isModeActive() ? "Close reader view" : this.label;
        IconView.icon(this.icon, label, null, this.color, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
