package unnamed;

import org.mozilla.geckoview.GeckoSession;

/**
 * Kind 3: the card picker declined ("Not now", back or a tap outside). The request is dismissed
 * and the page remembered, so the picker is not offered again until the page changes.
 */
public final class PromptRequestAction implements Callback {
    public final GeckoSession session;
    public final ClickHandler handler;
    public final GeckoSession.PromptDelegate.AutocompleteRequest request;
    public final byte kind;

    public PromptRequestAction(GeckoSession session, ClickHandler handler, GeckoSession.PromptDelegate.AutocompleteRequest request, byte kind) {
        this.session = session;
        this.handler = handler;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeckoPromptDelegate.rememberUrl(this.session);
        this.handler.invoke(this.request.dismiss());
        return Unit.INSTANCE;
    }
}
