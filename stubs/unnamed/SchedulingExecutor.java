// Stand-in for Guava's ListeningScheduledExecutorService decorator, under the name PeriodicScheduler uses.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class SchedulingExecutor extends SchedulerHolder {
    public SchedulingExecutor(ScheduledExecutorService executor) {
        super(executor);
    }
}
