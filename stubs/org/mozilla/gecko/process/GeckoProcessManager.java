// Stand-in for Gecko internals: GeckoProcessManager, the child-process launcher; no child process is started here.
package org.mozilla.gecko.process;

import org.mozilla.geckoview.GeckoResult;

import java.util.ArrayList;

public class GeckoProcessManager {
    public static GeckoProcessManager f;

    public String a = "";

    public static boolean c(GeckoProcessType type) {
        return false;
    }

    public GeckoResult d(Object spec, ArrayList errors) {
        return GeckoResult.fromException(new IllegalStateException("no Gecko child process can be started"));
    }
}
