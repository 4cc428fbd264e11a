// Stand-in for kotlinx.coroutines.Job as the files hold it: wraps the real job of a launch.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;

public class Job implements CancellableJob, Listener {
    public final kotlinx.coroutines.Job job;
    /** Another file keeps a plain value under this name (a Ref it fills in). */
    public Object value;

    public Job() {
        this(null);
    }

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public kotlinx.coroutines.Job unwrap() {
        return job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }

    /** The handler is called with the cause (null when the job ended normally). */
    public DisposableHandle invokeOnCompletion(Object handler) {
        return job.invokeOnCompletion(cause -> {
            LambdaCalls.call1(handler, cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Object join(kotlin.coroutines.Continuation<Object> continuation) {
        return job.join(continuation);
    }

    @Override
    public String toString() {
        return String.valueOf(job);
    }
}
