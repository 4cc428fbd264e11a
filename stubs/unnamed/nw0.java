// Stand-in for Gecko's IMediaDrmBridgeCallbacks binder interface (minified nw0).
package unnamed;

import android.os.IInterface;

public interface nw0 extends IInterface {
}
