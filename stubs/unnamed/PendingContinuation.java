// Stand-in for the kotlinx CancellableContinuation a delayed resume holds (EventLoopImplBase.DelayedResumeTask).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PendingContinuation {
    public final CancellableContinuation<Object> continuation;

    public PendingContinuation(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** Resumes with Unit right here, on the dispatcher's own thread. */
    public void resumeUndispatched(CoroutineDispatcher dispatcher) {
        continuation.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
