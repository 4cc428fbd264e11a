// Stand-in for an owner of deferred work and the Handler it posts the work to.
package unnamed;

import android.os.Handler;

public interface TaskOwner {
    Handler getScheduler();

    void runTask();
}
