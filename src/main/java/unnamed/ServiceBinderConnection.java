/*
 * Relays service binding callbacks for an owner onto the launcher thread. On connection it posts a
 * task that carries the binder, and on disconnection it posts a separate task. Neither callback
 * does its work on the calling thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.mozilla.gecko.util.XPCOMEventTarget;

public final class ServiceBinderConnection implements ServiceConnection {
    public final ServiceOwner owner;

    public ServiceBinderConnection(ServiceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        XPCOMEventTarget.runOnLauncherThread(new ServiceConnectedTask(this, binder, (byte) 24));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        XPCOMEventTarget.runOnLauncherThread(new PendingShowTask(this, (byte) 2));
    }
}
