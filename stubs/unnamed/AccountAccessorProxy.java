// Stand-in for Play services' IAccountAccessor proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends BaseServiceProxy implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
