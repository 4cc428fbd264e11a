// Stand-in for kotlinx's DefaultDelay (DefaultExecutor): timed resumes and timeouts on one daemon thread.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DefaultDelay implements CoroutineDelay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void b(long timeMillis, DelayedContinuation continuation) {
        // Cancelling the continuation does not cancel this scheduled resume, unlike kotlinx's
        // default executor, which drops the delayed task on cancellation.
        executor.schedule(() -> continuation.resume(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public TimeoutHandle d(long timeMillis, Runnable block, ExecutionContext context) {
        ScheduledFuture<?> future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
