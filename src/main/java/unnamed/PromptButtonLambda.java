/*
 * Draws the choice dialog's Cancel button as a TextButton whose tap runs PromptCallbackLambda kind
 * 1, which dismisses the prompt and hands the dismissal to onResult.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** The choice dialog's Cancel button: dismisses the prompt. */
public final class PromptButtonLambda implements ComposableFunction {
    public final Object onResult;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;
    public final byte kind;

    public PromptButtonLambda(Object onResult, GeckoSession.PromptDelegate.ChoicePrompt prompt, byte kind) {
        this.onResult = onResult;
        this.prompt = prompt;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        // onResult and the prompt pass through as they are; TitleLambda kind 0 draws the "Cancel"
        // label.
        MaterialWidgets.button("TextButton", new PromptCallbackLambda(this.onResult, this.prompt, (byte) 1), null, true,
                new TitleLambda("Cancel", (byte) 0), composer);
        return Unit.INSTANCE;
    }
}
