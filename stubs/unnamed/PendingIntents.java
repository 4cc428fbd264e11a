// Stand-in for the text toolbar's RemoteAction launch: PendingIntent.send, a cancelled intent ignored.
package unnamed;

import android.app.PendingIntent;

public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) {
        ParcelWriter.send(intent);
    }
}
