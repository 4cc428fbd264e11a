// Stand-in for the runnable the Compose text toolbar posts to show its floating action mode from another thread.
package unnamed;

import android.view.ActionMode;

public final class ShowActionMode implements Runnable {
    public final ToolbarHost host;
    public final ActionCallback callback;
    public final DismissSignal signal;
    public final byte kind;

    public ShowActionMode(ToolbarHost host, ActionCallback callback, DismissSignal signal, byte kind) {
        this.host = host;
        this.callback = callback;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionMode mode = host.view.startActionMode(new FloatingCallback(callback), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            signal.dismiss();
        }
        host.actionMode = mode;
    }
}
