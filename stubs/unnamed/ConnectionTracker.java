// Stand-in for Play services' ConnectionTracker: unbinds services on a Context.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    public void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Not bound (any more): nothing to release.
        }
    }
}
