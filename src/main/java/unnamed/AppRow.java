package unnamed;

/** The icon of a "More apps" row's trailing button (kind 6): open the app's store page. */
public final class AppRow implements ComposableFunction {
    public final BrowserApp app;
    public final byte kind;

    public AppRow(BrowserApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.icon(IconVectors.named("Filled.Download"), "Get " + this.app.name, null, 0L, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
