/*
 * A DelayedTask that carries a continuation; run() resumes it undispatched with the owning
 * dispatcher, and toString() appends the continuation to the base description.
 */
package unnamed;

public final class DelayedTaskRunnable extends DelayedTask {
    public final EventLoopDispatcher owner;
    public final PendingContinuation task;

    public DelayedTaskRunnable(EventLoopDispatcher dispatcher, long time, PendingContinuation continuation) {
        super(time);
        this.owner = dispatcher;
        this.task = continuation;
    }

    @Override
    public final void run() {
        this.task.resumeUndispatched(this.owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
