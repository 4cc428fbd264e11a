// Stand-in for the Gecko glue's start check: the runtime (and with it GeckoAppShell's context) must exist before platform calls are made for it.
package unnamed;

import org.mozilla.gecko.GeckoAppShell;

public final class GeckoInit {
    private GeckoInit() {
    }

    public static void init() {
        if (GeckoAppShell.getApplicationContext() == null) {
            throw new IllegalStateException("GeckoRuntime has not been created");
        }
    }
}
