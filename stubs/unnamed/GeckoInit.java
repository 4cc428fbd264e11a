// Stand-in for the Gecko glue's step before a platform call: GeckoAppShell's context, which the runtime sets, is there for the caller to use.
package unnamed;

import org.mozilla.gecko.GeckoAppShell;

public final class GeckoInit {
    private GeckoInit() {
    }

    /** Before any runtime set it, GeckoAppShell takes the app's context (App gives it to DownloadRegistry first). */
    public static void init() {
        if (GeckoAppShell.getApplicationContext() == null) {
            GeckoAppShell.setApplicationContext(DownloadRegistry.context);
        }
    }
}
