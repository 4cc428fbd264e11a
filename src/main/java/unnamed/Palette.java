package unnamed;

/**
 * Small fixed pieces the settings rows show: indicator (kind 0) is the dot a row carries when an
 * update can be installed; kind 1 is the Version row's Badge (SettingsSingletons.updateBadge).
 */
public final class Palette implements ComposableFunction, ComposableFunction2 {
    public static final RunnableTask indicator = new RunnableTask(-2137409826, false, new Palette((byte) 0));

    public final byte kind;

    public Palette(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 1) {
            MaterialWidgets.container("Badge", null, SettingsSingletons.updateLabel, ContentScope.INSTANCE, true, composerArg);
            return Unit.INSTANCE;
        }
        EmptyStateText.text("\u25cf", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composerArg, 6, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
