// Stand-in for library error helpers: a logged report and Kotlin's error() (IllegalStateException).
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("GeckoProcessManager", message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
