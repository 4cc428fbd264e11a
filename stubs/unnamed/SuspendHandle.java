// Stand-in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine builds it (the files inline that builder).
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendHandle extends CancellableContinuationImpl<Object> implements PendingCall {
    /** The files pass the resume mode first and the (intercepted) continuation second. */
    public SuspendHandle(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** A handler written as one of the files' lambdas; it gets the cancellation cause. */
    public void invokeOnCancellation(Object handler) {
        invokeOnCancellation((Throwable cause) -> {
            LambdaCalls.call1(handler, cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
