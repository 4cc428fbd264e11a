// Stand-in for Gecko internals: GeckoAppShell, which holds the application context that GeckoRuntime.create was given.
package org.mozilla.gecko;

import android.content.Context;
import android.util.Log;

public class GeckoAppShell {
    private static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static void logGpuProcessLaunchFailure(String message) {
        Log.w("GeckoAppShell", "GPU process launch failed: " + message);
    }
}
