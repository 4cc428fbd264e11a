// Stand-in for Guava's ListeningScheduledExecutorService decorator: holds the executor tasks are scheduled on.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SchedulerHolder {
    public final ScheduledExecutorService executor;

    public SchedulerHolder(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
