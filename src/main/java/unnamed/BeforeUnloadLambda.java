package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;

/**
 * The before-unload prompt's buttons: Leave (kind 0) lets the page go, Stay (kind 1, also a dismissed dialog) keeps it.
 */
public final class BeforeUnloadLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt;
    public final byte kind;

    public BeforeUnloadLambda(Object onResult, GeckoSession.PromptDelegate.BeforeUnloadPrompt prompt, byte kind) {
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
