package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Cancelling a text (kind 6) or sign-in (kind 5) dialog: the prompt is dismissed.
 * Kind 14 is a text field's magnifier centre: Compose gives Offset.Unspecified (NaN, NaN) unless a
 * selection handle is being dragged, and this UI has no handle drags.
 */
public final class CallbackLambda implements Callback {
    public final Object onResult;
    public final Object prompt;
    public final byte kind;

    public CallbackLambda(Object onResult, GeckoSession.PromptDelegate.BasePrompt prompt, byte kind) {
        this.onResult = onResult;
        this.prompt = prompt;
        this.kind = kind;
    }

    public CallbackLambda(SelectionManager manager, NullableFlow magnifierSize, byte kind) {
        this.onResult = manager;
        this.prompt = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 14) {
            return new Offset(0x7fc000007fc00000L);
        }
        LambdaCalls.call1(this.onResult, ((GeckoSession.PromptDelegate.BasePrompt) this.prompt).dismiss());
        return Unit.INSTANCE;
    }
}
