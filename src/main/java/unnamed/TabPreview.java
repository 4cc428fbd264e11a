package unnamed;

import java.lang.ref.WeakReference;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;

/**
 * Tab previews for the Tabs screen: the page view showing a tab's session captures its pixels,
 * and the bitmap is saved as the tab's preview (ActionCallback2 11, then ThumbnailCache).
 */
public final class TabPreview {
    /** The page view of the browser screen, while it exists. */
    public static WeakReference<GeckoView> view = new WeakReference<>(null);

    private TabPreview() {
    }

    /** Captures the tab's page when it is the one the page view shows. */
    @SuppressWarnings("unchecked")
    public static void capture(SessionRecord tab) {
        GeckoView pageView = view.get();
        GeckoSession session = tab.session();
        if (pageView == null || session == null || pageView.getSession() != session) {
            return;
        }
        pageView.capturePixels().accept((GeckoResult.Consumer) new ActionCallback2(tab, session, (byte) 11));
    }
}
