// Stand-in for GeckoView: GeckoPreferenceController, known only to merged GeckoView code.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.GeckoBundle;

public class GeckoPreferenceController {
    public static Object a(GeckoBundle bundle) {
        return null;
    }

    public static Object b(GeckoBundle bundle) {
        return null;
    }

    public static Object e(GeckoBundle bundle) {
        return null;
    }

    public static Object f(GeckoBundle bundle) {
        return null;
    }

    public static Object i(GeckoBundle bundle) {
        return null;
    }

    public static Object l(GeckoBundle bundle) {
        return null;
    }

    public static Throwable c(Throwable exception) {
        return exception;
    }

    public static Throwable d(Throwable exception) {
        return exception;
    }

    public static Throwable g(Throwable exception) {
        return exception;
    }

    public static Throwable h(Throwable exception) {
        return exception;
    }

    public static Throwable j(Throwable exception) {
        return exception;
    }

    public static Throwable k(Throwable exception) {
        return exception;
    }
}
