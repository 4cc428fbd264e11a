/*
 * Answers a page's confirm() prompt and passes Gecko's response on to onResult.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The confirm() prompt's buttons: OK (kind 0) answers positive, Cancel (kind 1, also a dismissed dialog) negative.
 */
public final class ButtonPromptLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.ButtonPrompt prompt;
    public final byte kind;

    public ButtonPromptLambda(Object onResult, GeckoSession.PromptDelegate.ButtonPrompt prompt, byte kind) {
        this.onResult = onResult;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 confirms POSITIVE. Any other kind, not just 1, confirms NEGATIVE, and the
        // response from confirm is what onResult receives.
        LambdaCalls.call1(this.onResult, this.kind == 0 ? this.prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.POSITIVE) : this.prompt.confirm(GeckoSession.PromptDelegate.ButtonPrompt.NEGATIVE));
        return Unit.INSTANCE;
    }
}
