// Stand-in for kotlinx's AwaitContinuation: the cancellable continuation of a waiter on a ResultJob.
package unnamed;

public final class JobAwaiter extends SuspendHandle {
    public final ResultJob job;

    public JobAwaiter(kotlin.coroutines.Continuation<Object> delegate, ResultJob job) {
        super(1, delegate);
        this.job = job;
    }

    public void invokeOnCancel(Object handler) {
        invokeOnCancellation(handler);
    }
}
