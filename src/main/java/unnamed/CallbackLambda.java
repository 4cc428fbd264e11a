package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Cancelling a text (kind 6) or sign-in (kind 5) dialog: the prompt is dismissed. */
public final class CallbackLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.BasePrompt prompt;
    public final byte kind;

    public CallbackLambda(Object onResult, GeckoSession.PromptDelegate.BasePrompt prompt, byte kind) {
        this.onResult = onResult;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LambdaCalls.call1(this.onResult, this.prompt.dismiss());
        return Unit.INSTANCE;
    }
}
