// Stand-in for Guava's ListenableScheduledTask, under the name RetryRunnable uses.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public class TaskHandle extends ScheduledFutureWrapper {
    public TaskHandle(ListenableTask future, ScheduledFuture scheduled) {
        super(future, scheduled);
    }
}
