package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Schedules a delayed task on a shared executor, at most once per process.
 */
public final class PeriodicScheduler implements SecondItem {

    /**
     * Delay in minutes before the scheduled task runs.
     */
    public final int intervalMinutes;
    public final ExecutorProvider provider;
    public static boolean scheduled;

    /**
     * Constructor for PeriodicScheduler.
     * Initializes the scheduler with the default interval.
     */
    public PeriodicScheduler(ExecutorProvider provider) {
        this.provider = provider;
        this.intervalMinutes = Math.max(5, 10);
    }

    /**
     * Schedules the task to run once after the interval, unless it was already scheduled.
     */
    @Override
    public void start() {
        synchronized (PeriodicScheduler.class) {
            if (!scheduled) {
                TaskRunnable task = new TaskRunnable(this, (byte) 8);

                SchedulingExecutor scheduler = (SchedulingExecutor) provider.get();
                long delay = intervalMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                DelayedTask delayedTask = new DelayedTask(this, task, scheduler, delay);
                ScheduledExecutorService executor = scheduler.executor;
                CallableFuture future = new CallableFuture(Executors.callable(delayedTask, null));
                ScheduledFuture scheduledFuture = executor.schedule(future, delay, unit);

                ScheduledFutureWrapper wrapper = new ScheduledFutureWrapper(future, scheduledFuture);
                wrapper.addListener(new ListenerRunnable(wrapper, (byte) 15), ImmediateExecutor.INSTANCE);

                scheduled = true;
            }
        }
    }

}
