// Stand-in for GeckoView: WebPushController, known only to merged GeckoView code.
package org.mozilla.geckoview;

public class WebPushController {
    public static void b(String scope, byte[] data, Void value) {
    }
}
