package unnamed;

import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/** The page view's update (kind 0): it shows the tab's session on the theme background. */
public final class TabActionsUpdate implements ClickHandler {
    public final SessionRecord session;
    public final int background;
    public final byte kind;

    public TabActionsUpdate(SessionRecord session, int background, byte kind) {
        this.session = session;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GeckoView view = (GeckoView) value;
        // A tab that crashed gets a new session only from a reload (TabSessionDelegate.handleCrash,
        // the "keeps crashing" prompt's Reload), not from being shown.
        GeckoSession geckoSession = this.session.lastCrashTime != 0 ? this.session.session() : this.session.getSession();
        if (view.getSession() != geckoSession) {
            if (view.getSession() != null) {
                view.releaseSession();
            }
            if (geckoSession != null) {
                view.setSession(geckoSession);
            }
        }
        view.setBackgroundColor(this.background);
        TabPreview.view = new java.lang.ref.WeakReference<>(view);
        return Unit.INSTANCE;
    }
}
