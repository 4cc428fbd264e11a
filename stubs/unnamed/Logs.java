// Stand-in for Play services' logging helper: an error goes to the Android log.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void reportError(String message) {
        Log.e("Phenotype", message);
    }
}
