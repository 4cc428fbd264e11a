// Stand-in for Gecko's IMediaDrmBridgeCallbacks binder interface.
package unnamed;

import android.os.IInterface;

public interface MediaDrmBridgeCallbacks extends IInterface {
}
