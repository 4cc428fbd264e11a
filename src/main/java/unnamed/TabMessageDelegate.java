package unnamed;

import org.mozilla.geckoview.WebExtension;

/**
 * The helper extension's messages from one tab's page: its content script connects a port, which
 * the tab keeps (devtools and the other page commands go through it) until it disconnects.
 */
public final class TabMessageDelegate implements WebExtension.MessageDelegate, WebExtension.PortDelegate {
    public final SessionRecord tab;

    public TabMessageDelegate(SessionRecord tab) {
        this.tab = tab;
    }

    @Override
    public void onConnect(WebExtension.Port port) {
        port.setDelegate(this);
        this.tab.port = port;
    }

    @Override
    public void onDisconnect(WebExtension.Port port) {
        if (this.tab.port == port) {
            this.tab.port = null;
        }
    }
}
