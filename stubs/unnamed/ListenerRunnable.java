// Stand-in for the listener the schedulers add to a finished task: a failure of the task is rethrown (Futures.getDone), a cancellation is not.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class ListenerRunnable implements Runnable {
    public final ScheduledFutureWrapper task;
    public final byte kind;

    public ListenerRunnable(ScheduledFutureWrapper task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.future.get();
        } catch (CancellationException e) {
            // a cancelled task has nothing to report
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
