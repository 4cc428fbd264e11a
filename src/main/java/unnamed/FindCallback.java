package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/** Kind 1: keeps a find-in-page result on the tab, for the find bar's "2/5" counter. */
public final class FindCallback implements GeckoResult.Consumer {
    public final SessionRecord tab;
    public final byte kind;

    public FindCallback(SessionRecord tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        this.tab.finderResult.setValue((GeckoSession.FinderResult) result);
    }
}
