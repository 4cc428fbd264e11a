// Stand-in for Gecko's ServiceAllocator.InstanceInfo: a child process service instance and the binder it is connected through.
package unnamed;

import android.os.IBinder;

public class ServiceOwner {
    public IBinder binder;
    public boolean connected;

    public void onBinderConnected(IBinder service) {
        this.binder = service;
        this.connected = true;
    }

    public void onBinderConnectionLost() {
        this.binder = null;
        this.connected = false;
    }
}
