package unnamed;

import org.mozilla.geckoview.WebExtension;

/** Kind 26: a tap on an extension's toolbar button: the extension gets the action's click. */
public final class ActionClick implements Callback {
    public final WebExtension.Action action;
    public final byte kind;

    public ActionClick(WebExtension.Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.click();
        return Unit.INSTANCE;
    }
}
