// Stand-in for Play services' GmsClientSupervisor: the service connections it keeps, and the handler that drops idle ones and reports bind timeouts.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class ClientSupervisor {
    public final Context context;
    public final HashMap<ConnectionKey, ConnectionRecord> connections = new HashMap<>();
    public final Handler handler;
    public final ConnectionTracker connectionTracker = new ConnectionTracker();

    public ClientSupervisor(Context context, Looper looper) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new ServiceConnectionHandler(this));
    }
}
