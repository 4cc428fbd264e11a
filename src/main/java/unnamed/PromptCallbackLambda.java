package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Cancelling the choice dialog (its Cancel button, back or a tap outside): the prompt is dismissed. */
public final class PromptCallbackLambda implements Callback {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;
    public final byte kind;

    public PromptCallbackLambda(Object onResult, GeckoSession.PromptDelegate.ChoicePrompt prompt, byte kind) {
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
