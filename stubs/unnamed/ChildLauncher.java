// Stand-in for Gecko's IChildProcess binder interface: start() asks a bound child process to start.
package unnamed;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ChildLauncher {
    int start(ChildCallback callback, String mainProcessId, String[] args, Bundle extras, int flags, String userSerialNumber,
            String crashHandler, ParcelFileDescriptor[] fds) throws RemoteException;
}
