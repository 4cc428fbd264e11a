/*
 * Immutable record of a page load: the GeckoView session, target URL, header list and a callback,
 * all fixed at construction.
 */
package unnamed;

import java.util.List;

import org.mozilla.geckoview.GeckoSession;

public final class PendingLoad {
    public final GeckoSession session;
    public final String url;
    public final List headers;
    public final LoginSelectCallback callback;

    public PendingLoad(GeckoSession session, String url, List headers, LoginSelectCallback callback) {
        this.session = session;
        this.url = url;
        this.headers = headers;
        this.callback = callback;
    }
}
