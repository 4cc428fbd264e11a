/*
 * Serves as both the top-bar content and the button's click handler: the composable passes itself
 * to textButton, and the no-argument invoke runs StaticProvider kind 28.
 */
package unnamed;

/**
 * The library's top-bar action: on History (tab 1) "Clear history", which asks first
 * (StaticProvider 28); the other tabs have none.
 */
public final class HistoryActions implements ComposableFunction2, Callback {
    public final int selected;

    public HistoryActions(int selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        new StaticProvider((byte) 28).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Skips the body and keeps its last output when the composer reports no relevant change.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each branch opens a group with its own key, so the button's slot is not reused when the
        // tab changes.
        if (this.selected == 1) {
            composer.startReplaceableGroup(583851389);
            Widgets.textButton(this, null, true, null, null, null, new TextContent("Clear history"), composer, 0, 0);
        } else {
            composer.startReplaceableGroup(583851390);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
