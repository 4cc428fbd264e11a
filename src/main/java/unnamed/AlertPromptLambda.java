package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * The alert() prompt's OK (kind 0) and its dismissal (kind 1): either way the alert is acknowledged.
 */
public final class AlertPromptLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.AlertPrompt prompt;
    public final byte kind;

    public AlertPromptLambda(Object onResult, GeckoSession.PromptDelegate.AlertPrompt prompt, byte kind) {
        this.onResult = onResult;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LambdaCalls.call1(this.onResult, this.kind == 0 ? this.prompt.dismiss() : this.prompt.dismiss());
        return Unit.INSTANCE;
    }
}
