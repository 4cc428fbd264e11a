package unnamed;

/**
 * The address bar's icon buttons' contents (BrowserScreens.UrlHeader): kind 0 the site icon (the
 * lock, the warning or the info sign) with its description in its colour; kind 1, while the page
 * loads, the stop sign in the header's colour.
 */
public final class IconButtonContent implements ComposableFunction2, ComposableFunction {
    public final byte kind;
    public final Object icon;
    public final String label;
    public final long color;

    public IconButtonContent(VectorIcon icon, String label, long color) {
        this.kind = 0;
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    public IconButtonContent(SessionRecord session, long color, Entry entry) {
        this.kind = 1;
        this.icon = IconVectors.named("Filled.Close");
        this.label = "Stop";
        this.color = color;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(this.icon, this.label, null, this.color, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
