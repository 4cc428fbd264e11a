/*
 * BaseServiceProxy that passes its binder, name and kind straight to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseServiceProxy {
    public RemoteServiceProxy(IBinder binder, String name, byte kind) {
        super(binder, name, kind);
    }
}
