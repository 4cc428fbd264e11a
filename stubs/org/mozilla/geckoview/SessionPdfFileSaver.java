// Stand-in for GeckoView: SessionPdfFileSaver, known only to merged GeckoView code.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.GeckoBundle;

public class SessionPdfFileSaver {
    public static Object a(SessionPdfFileSaver saver, GeckoResult result, GeckoBundle bundle) {
        return null;
    }

    public static Throwable b(GeckoResult result, Throwable exception) {
        return exception;
    }
}
