package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * The helper extension's native messaging ("tokay"): its background page connects a port, which
 * becomes BrowserExtensions.port; the Kagi token and the enabled user scripts go out at once.
 */
public final class ExtensionMessageDelegate implements WebExtension.MessageDelegate, WebExtension.PortDelegate {
    @Override
    public void onConnect(WebExtension.Port port) {
        port.setDelegate(this);
        BrowserExtensions.port = port;
        BrowserExtensions.sendKagiToken();
        BrowserExtensions.sendUserScripts();
    }

    @Override
    public void onDisconnect(WebExtension.Port port) {
        if (BrowserExtensions.port == port) {
            BrowserExtensions.port = null;
        }
    }
}
