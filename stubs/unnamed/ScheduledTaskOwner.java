// Stand-in for a task owner whose work runs on the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ScheduledTaskOwner implements TaskOwner {
    public final Callback work;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ScheduledTaskOwner(Callback work) {
        this.work = work;
    }

    @Override
    public Handler getScheduler() {
        return handler;
    }

    @Override
    public void runTask() {
        work.invoke();
    }
}
