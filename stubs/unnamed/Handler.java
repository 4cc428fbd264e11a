// Stand-in for Play services' internal Handler (zau): an android.os.Handler on the given Looper.
package unnamed;

import android.os.Looper;

public class Handler extends android.os.Handler {
    public Handler(Looper looper) {
        super(looper);
    }
}
