package unnamed;

import java.util.ListIterator;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * An installed extension's toolbar button. Its default action (no session) is kept in
 * ExtensionPermissions.browserActions, an action set for one tab in that tab's extensionActions;
 * the toolbar (SettingsScreensKt.extensionActions) merges the two. A click on the button opens the
 * popup in the popup tab.
 */
public final class ExtensionActionDelegate implements WebExtension.ActionDelegate {
    @Override
    public void onBrowserAction(WebExtension extension, GeckoSession session, WebExtension.Action action) {
        if (session == null) {
            ExtensionPermissions.browserActions.put(extension.id, action);
        } else {
            ListIterator iterator = SessionRecords.tabs.listIterator();
            while (iterator.hasNext()) {
                SessionRecord tab = (SessionRecord) iterator.next();
                if (tab.session() == session) {
                    tab.extensionActions.put(extension.id, action);
                }
            }
        }
        Recomposer.invalidate();
    }

    @Override
    public GeckoResult<GeckoSession> onTogglePopup(WebExtension extension, WebExtension.Action action) {
        return ExtensionPermissions.openPopup();
    }

    @Override
    public GeckoResult<GeckoSession> onOpenPopup(WebExtension extension, WebExtension.Action action) {
        return ExtensionPermissions.openPopup();
    }
}
