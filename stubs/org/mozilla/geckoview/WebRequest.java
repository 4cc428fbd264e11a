// Stand-in for GeckoView: WebRequest, the address that GeckoWebExecutor fetches.
package org.mozilla.geckoview;

public class WebRequest {
    public final String uri;

    public WebRequest(String uri) {
        this.uri = uri;
    }
}
