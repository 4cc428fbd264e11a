/*
 * Draws an on-screen notice: the message text, then one text button per entry in actions, labelled
 * with String.valueOf of that entry. Tapping a button closes the notice through AppContextHolder
 * and then passes the entry itself, not its label string, to callback. The callback's return value
 * becomes the tap's result.
 */
package unnamed;

import java.util.List;

/**
 * A notice over the screen (kind 11): its message and a button per action label; a button closes
 * the notice and hands its label to the callback.
 */
public final class ComposeLambda2 implements ComposableFunction {
    public final String message;
    public final List actions;
    public final ClickHandler callback;
    public final Object extra;
    public final byte kind;

    public ComposeLambda2(String message, List actions, ClickHandler callback, Object extra, byte kind) {
        this.message = message;
        this.actions = actions;
        this.callback = callback;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The low bits of changed, together with the composer, decide whether this group runs
        // again or is skipped whole.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabel.text(this.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object action : this.actions) {
            // Each button sits in a movable group keyed on its action, so if the list is reordered
            // a button's composition state moves with its entry instead of staying with its
            // position.
            composer.startMovableGroup(-39990779, action);
            Widgets.textButton(new Choice(this.callback, action), null, true, null, null, null, new TextContent(String.valueOf(action)), composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** One of the notice's buttons. */
    static final class Choice implements Callback {
        final ClickHandler callback;
        final Object action;

        Choice(ClickHandler callback, Object action) {
            this.callback = callback;
            this.action = action;
        }

        @Override
        public Object invoke() {
            // The notice closes before the callback runs, so the callback runs with no notice
            // showing.
            AppContextHolder.dismissDialog();
            return this.callback.invoke(this.action);
        }
    }
}
