// Stand-in for Play services' GmsClientSupervisor connection record: one bound service shared by its client connections.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class ConnectionRecord implements ServiceConnection {
    public final ClientSupervisor owner;
    public final ConnectionKey key;
    public final Map<ServiceConnection, ServiceConnection> clients = new HashMap<>();
    /** 1 connected, 2 disconnected, 3 waiting for the service's callback. */
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionRecord(ClientSupervisor owner, ConnectionKey key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, key);
            binder = service;
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, key);
            binder = null;
            componentName = name;
            for (ServiceConnection client : clients.values()) {
                client.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
