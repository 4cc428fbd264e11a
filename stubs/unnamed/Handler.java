// Stand-in for Play services' internal Handler (zau): an android.os.Handler on the given Looper.
package unnamed;

import android.os.Looper;

public class Handler extends android.os.Handler {
    public Handler(Looper looper) {
        super(looper);
    }

    /** Play services' error path (SwitchFunction): hands the error to this handler's message loop. */
    public void handleError() {
        sendEmptyMessage(0);
    }
}
