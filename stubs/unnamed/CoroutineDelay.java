// Stand-in for kotlinx's Delay: b = scheduleResumeAfterDelay, d = invokeOnTimeout.
package unnamed;

public interface CoroutineDelay {
    void b(long timeMillis, DelayedContinuation continuation);

    TimeoutHandle d(long timeMillis, Runnable block, ExecutionContext context);
}
