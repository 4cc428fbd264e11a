// Stand-in for GeckoView: WebRequestError, why a page or a fetch could not be read (GeckoView's codes).
package org.mozilla.geckoview;

public class WebRequestError extends Exception {
    public static final int ERROR_CATEGORY_UNKNOWN = 1;
    public static final int ERROR_CATEGORY_SECURITY = 2;
    public static final int ERROR_CATEGORY_NETWORK = 3;
    public static final int ERROR_CATEGORY_URI = 5;

    public static final int ERROR_SECURITY_SSL = 0x22;
    public static final int ERROR_NET_INTERRUPT = 0x23;
    public static final int ERROR_UNKNOWN_HOST = 0x25;
    public static final int ERROR_NET_TIMEOUT = 0x33;
    public static final int ERROR_MALFORMED_URI = 0x35;
    public static final int ERROR_CONNECTION_REFUSED = 0x43;
    public static final int ERROR_UNKNOWN_PROTOCOL = 0x45;
    public static final int ERROR_FILE_NOT_FOUND = 0x55;
    public static final int ERROR_OFFLINE = 0x73;

    public final int code;
    public final int category;

    /**
     * Only code and category are kept; GeckoView's WebRequestError also carries the server
     * certificate of the failed connection.
     */
    public WebRequestError(int code, int category) {
        super("WebRequestError code " + code + " category " + category);
        this.code = code;
        this.category = category;
    }
}
