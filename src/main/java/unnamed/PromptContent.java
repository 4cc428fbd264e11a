package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Two pieces of a page prompt, by kind.
 * Kind 0 is the answer callback handed to a prompt's dialog: the first answer completes the
 * prompt's result and closes the dialog; later answers (a cancel after a pick) do nothing.
 * Kind 1 is the "Not now" button of the card picker: it dismisses the request and keeps the
 * picker away from this page (PromptRequestAction 3).
 */
public final class PromptContent implements ValueCallback, Lambda1, OneArgCallback, ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public PromptContent(PromptState promptState, PromptHost host, GeckoResult result) {
        this.first = promptState;
        this.second = host;
        this.third = result;
        this.kind = 0;
    }

    public PromptContent(GeckoSession session, ClickHandler handler, GeckoSession.PromptDelegate.AutocompleteRequest request, byte kind) {
        this.first = session;
        this.second = handler;
        this.third = request;
        this.kind = kind;
    }

    /** Kind 0: the prompt's answer (a PromptResponse). */
    @Override
    public Object invoke(Object response) {
        CompletionFlag flag = (CompletionFlag) this.first;
        DelegateHolder holder = (DelegateHolder) this.second;
        GeckoResult result = (GeckoResult) this.third;
        if (!flag.done) {
            flag.done = true;
            result.complete(response);
        }
        DialogHandle job = (DialogHandle) holder.job;
        if (job != null) {
            job.cancel();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a(Object response) {
        return invoke(response);
    }

    /** Kind 1: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        GeckoSession session = (GeckoSession) this.first;
        ClickHandler handler = (ClickHandler) this.second;
        GeckoSession.PromptDelegate.AutocompleteRequest request = (GeckoSession.PromptDelegate.AutocompleteRequest) this.third;
        PromptRequestAction notNow = new PromptRequestAction(session, handler, request, (byte) 3);
        MaterialWidgets.button("TextButton", notNow, null, true, new TitleLambda("Not now", (byte) 0), composer);
        return Unit.INSTANCE;
    }
}
