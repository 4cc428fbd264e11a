/*
 * Callback that dismisses a GeckoView choice prompt, forwards the resulting response to a click
 * handler and returns Unit. The kind byte picks a switch branch, but case 0 and the default both
 * do the same dismiss-and-forward step.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public final class ChoicePromptDismissTask implements Callback {
    public final byte kind;
    public final ClickHandler callback;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;

    public ChoicePromptDismissTask(ClickHandler clickHandler, GeckoSession.PromptDelegate.ChoicePrompt choicePrompt, byte b) {
        this.kind = b;
        this.callback = clickHandler;
        this.prompt = choicePrompt;
    }

    @Override
    public final Object run() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        GeckoSession.PromptDelegate.BasePrompt basePrompt = this.prompt;
        ClickHandler clickHandler = this.callback;
        switch (b) {
            case 0:
                // dismiss() yields a response that marks the prompt as closed without a selection,
                // and the handler receives that response.
                GeckoSession.PromptDelegate.PromptResponse dismiss = basePrompt.dismiss();
                clickHandler.onResponse(dismiss);
                return unit;
            default:
                GeckoSession.PromptDelegate.PromptResponse dismiss2 = basePrompt.dismiss();
                clickHandler.onResponse(dismiss2);
                return unit;
        }
    }
}
