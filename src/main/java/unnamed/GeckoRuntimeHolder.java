package unnamed;

import org.mozilla.geckoview.GeckoRuntime;

/** The app's one GeckoRuntime (see BrowserExtensions), under the name the site sheets use. */
public final class GeckoRuntimeHolder {
    private GeckoRuntimeHolder() {
    }

    public static GeckoRuntime getRuntime() {
        return BrowserExtensions.getRuntime();
    }

    public static GeckoRuntime runtime() {
        return BrowserExtensions.getRuntime();
    }
}
