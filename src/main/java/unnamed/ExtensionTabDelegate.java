package unnamed;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * An installed extension's tab requests: a new tab opens after the current one (private when the
 * current tab is) and is selected; its options page opens as a tab too.
 */
public final class ExtensionTabDelegate implements WebExtension.TabDelegate {
    @Override
    public GeckoResult<GeckoSession> onNewTab(WebExtension source, WebExtension.CreateTabDetails createDetails) {
        SessionRecord current = SessionRecords.current();
        boolean isPrivate = current != null && current.isPrivate;
        SessionRecord tab = SessionRecords.open(createDetails.url, isPrivate, false, current, 4);
        return GeckoResult.fromValue(tab.getSession());
    }

    @Override
    public void onOpenOptionsPage(WebExtension source) {
        ExtensionPermissions.openOptions(source);
    }
}
