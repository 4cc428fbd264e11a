// Stand-in for Gecko's launcher-thread task that hands a newly connected service binder to its instance.
package unnamed;

import android.os.IBinder;

public final class ServiceConnectedTask implements Runnable {
    public final ServiceBinderConnection connection;
    public final IBinder binder;
    public final byte kind;

    public ServiceConnectedTask(ServiceBinderConnection connection, IBinder binder, byte kind) {
        this.connection = connection;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void run() {
        connection.owner.onBinderConnected(binder);
    }
}
