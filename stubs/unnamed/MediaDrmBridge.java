// Stand-in for Gecko's IMediaDrmBridge binder interface; MediaDrmBridgeProxy is its client.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediaDrmBridge extends IInterface {
    void v(MediaDrmBridgeCallbacks callbacks) throws RemoteException;

    void e(int promiseId, int sessionType, String initDataType, byte[] initData) throws RemoteException;

    void L(int promiseId, String sessionId, byte[] response) throws RemoteException;

    void M(int promiseId, String sessionId) throws RemoteException;

    void a() throws RemoteException;

    void I(byte[] cert) throws RemoteException;

    void B(String sessionId) throws RemoteException;
}
