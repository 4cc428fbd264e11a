package unnamed;

import java.util.Collection;

import org.mozilla.geckoview.GeckoSession;

/**
 * The choice dialog's confirm button. A multiple-choice list has an OK that answers with every
 * ticked id; a single-choice list answers on the row itself, so it shows no OK.
 */
public final class ChoiceConfirmLambda implements ComposableFunction, Callback {
    public final boolean multiple;
    public final Object onResult;
    public final GeckoSession.PromptDelegate.ChoicePrompt prompt;
    public final Collection selection;

    public ChoiceConfirmLambda(boolean multiple, Object onResult, GeckoSession.PromptDelegate.ChoicePrompt prompt, Collection selection) {
        this.multiple = multiple;
        this.onResult = onResult;
        this.prompt = prompt;
        this.selection = selection;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.multiple) {
            MaterialWidgets.button("TextButton", this, null, true, new TitleLambda("OK", (byte) 0), composer);
        }
        return Unit.INSTANCE;
    }

    /** OK. */
    @Override
    public Object invoke() {
        String[] ids = (String[]) this.selection.toArray(new String[0]);
        LambdaCalls.call1(this.onResult, this.prompt.confirm(ids));
        return Unit.INSTANCE;
    }
}
