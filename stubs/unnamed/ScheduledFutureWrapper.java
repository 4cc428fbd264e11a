// Stand-in for Guava's ListenableScheduledTask: a scheduled task whose listeners run when it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public class ScheduledFutureWrapper {
    public final CallableFuture future;
    public final ScheduledFuture scheduled;

    public ScheduledFutureWrapper(CallableFuture future, ScheduledFuture scheduled) {
        this.future = future;
        this.scheduled = scheduled;
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
