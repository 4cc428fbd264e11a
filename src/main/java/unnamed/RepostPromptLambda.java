package unnamed;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoSession;

/**
 * The repost prompt's buttons: Resend (kind 0) sends the form again, Cancel (kind 1, also a dismissed dialog) does not.
 */
public final class RepostPromptLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.RepostConfirmPrompt prompt;
    public final byte kind;

    public RepostPromptLambda(Object onResult, GeckoSession.PromptDelegate.RepostConfirmPrompt prompt, byte kind) {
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
