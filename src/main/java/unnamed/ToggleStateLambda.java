package unnamed;

/**
 * The top-bar actions of the add-on and password screens, by kind, over the screen's state.
 * 1: Userscripts: "New" (StaticProvider 11) and "Check for updates" (ActionHandler 11; the state
 * is true while checking). 2: Extensions: "Update all" (ActionHandler 9; the state is true while
 * updating). 3: Passwords: "Import" (SettingsAction2 24), once the list is unlocked (the state).
 */
public final class ToggleStateLambda implements ComposableFunction2, ComposableFunction {
    public final MutableValue state;
    public final byte kind;

    public ToggleStateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** (row scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean busy = ((Boolean) this.state.getValue()).booleanValue();
            NullableFlow flow = (NullableFlow) this.state;
            switch (this.kind) {
                case 1: {
                    Widgets.textButton(new StaticProvider((byte) 11), null, true, null, null, null, new TextContent("New"), composer, 0, 0);
                    Widgets.textButton(new ActionHandler(flow, (byte) 11), null, !busy, null, null, null,
                            new TextContent(busy ? "Checking\u2026" : "Check for updates"), composer, 0, 0);
                    break;
                }
                case 2: {
                    Widgets.textButton(new ActionHandler(flow, (byte) 9), null, !busy, null, null, null,
                            new TextContent(busy ? "Updating\u2026" : "Update all"), composer, 0, 0);
                    break;
                }
                default: {
                    if (busy) {
                        Widgets.textButton(new SettingsAction2((byte) 24), null, true, null, null, null, new TextContent("Import"), composer, 0, 0);
                    }
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
