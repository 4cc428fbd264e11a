// Stand-in for GeckoView: WebResponse, what reading an address gave (final address, status, headers, body).
package org.mozilla.geckoview;

import java.io.InputStream;
import java.util.Map;

public class WebResponse {
    public final String uri;
    // Header names are matched without regard to case, as in GeckoView.
    public final Map<String, String> headers;
    public final int statusCode;
    public final InputStream body;

    public WebResponse(String uri, int statusCode, Map<String, String> headers, InputStream body) {
        this.uri = uri;
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
