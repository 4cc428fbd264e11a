/*
 * Runnable that runs its task and then schedules itself on the holder's executor delay minutes
 * later, so each run queues the next one.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryRunnable implements Runnable {
    public final Task task;
    public final SchedulerHolder schedulerHolder;
    public final long delay;
    
    public RetryRunnable(final PeriodicScheduler owner, final Task task, final SchedulerHolder schedulerHolder, final long delay) {
        this.task = task;
        this.schedulerHolder = schedulerHolder;
        this.delay = delay;
    }
    
    @Override
    public final void run() {
        this.task.run();
        // Each run wraps this runnable in a ListenableTask and pairs it with its ScheduledFuture
        // in a TaskHandle. A TaskCallback is attached on the direct executor. If task.run throws,
        // nothing is scheduled.
        final ScheduledExecutorService executor = this.schedulerHolder.executor;
        final ListenableTask listenableTask = new ListenableTask(Executors.callable(this, null));
        final ScheduledFuture<?> schedule = executor.schedule(listenableTask, this.delay, TimeUnit.MINUTES);
        final TaskHandle taskHandle = new TaskHandle(listenableTask, schedule);
        taskHandle.addListener(new TaskCallback(taskHandle, (byte) 15), DirectExecutors.INSTANCE);
    }
}
