package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;

/**
 * The pop-up prompt's buttons: Allow (kind 0) lets the page open the pop-up, Block (kind 1, also a dismissed dialog) does not.
 */
public final class PopupPromptLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.PopupPrompt prompt;
    public final byte kind;

    public PopupPromptLambda(Object onResult, GeckoSession.PromptDelegate.PopupPrompt prompt, byte kind) {
        this.onResult = onResult;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LambdaCalls.call1(this.onResult, this.kind == 0 ? this.prompt.confirm(AllowOrDeny.ALLOW) : this.prompt.confirm(AllowOrDeny.DENY));
        return Unit.INSTANCE;
    }
}
