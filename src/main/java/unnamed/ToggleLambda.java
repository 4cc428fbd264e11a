package unnamed;

/**
 * A settings row's trailing switch, showing checked and handing a flip to callback; built with
 * (checked, callback, changed) it is KagiSwitchRow's restart block, keeping those arguments.
 */
public final class ToggleLambda extends RestartBlock implements ComposableFunction {
    public final ClickHandler callback;
    public final boolean checked;

    public ToggleLambda(ClickHandler callback, boolean checked) {
        super(new Object[] {callback, checked});
        this.callback = callback;
        this.checked = checked;
    }

    public ToggleLambda(boolean checked, ClickHandler callback, int changed) {
        super(new Object[] {checked, callback, changed});
        this.callback = callback;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Switches.toggle(this.checked, this.callback, null, false, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
