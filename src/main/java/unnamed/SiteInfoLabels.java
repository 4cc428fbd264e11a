package unnamed;

/**
 * The labels of the site sheet's buttons (SiteInfoContent kind 0): kind 0 is a permission row's
 * reset, kind 1 the button that clears the site's cookies and data.
 */
public final class SiteInfoLabels implements ComposableFunction2 {
    public final byte kind;

    public SiteInfoLabels(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        EmptyStateText.text(kind == 0 ? "Reset" : "Clear cookies and site data", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerArg, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
