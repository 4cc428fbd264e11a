// Stand-in for kotlinx's EventLoopImplBase.DelayedTask: a task due at a time in nanoseconds (PeriodicScheduler's DelayedTask shares the name).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DelayedTask implements Runnable, Comparable<DelayedTask> {
    public long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.owner = null;
        this.task = null;
        this.scheduler = null;
        this.delay = 0L;
    }

    // PeriodicScheduler's DelayedTask: runs the task, then schedules itself again after delay minutes
    // (the same loop as RetryRunnable); the kotlinx form above is always subclassed and overrides run.
    public final PeriodicScheduler owner;
    public final Runnable task;
    public final SchedulingExecutor scheduler;
    public final long delay;

    public DelayedTask(PeriodicScheduler owner, Runnable task, SchedulingExecutor scheduler, long delay) {
        this.owner = owner;
        this.task = task;
        this.scheduler = scheduler;
        this.delay = delay;
    }

    @Override
    public void run() {
        // If the task throws, no further run is scheduled.
        task.run();
        CallableFuture future = new CallableFuture(Executors.callable(this, null));
        ScheduledFuture scheduled = scheduler.executor.schedule(future, delay, TimeUnit.MINUTES);
        ScheduledFutureWrapper wrapper = new ScheduledFutureWrapper(future, scheduled);
        wrapper.addListener(new ListenerRunnable(wrapper, (byte) 15), ImmediateExecutor.INSTANCE);
    }

    @Override
    public int compareTo(DelayedTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
