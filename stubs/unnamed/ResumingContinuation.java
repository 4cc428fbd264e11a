// Stand-in for kotlin's SafeContinuation as createCoroutine(...).resume(Unit) uses it: forwards the first resume.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResumingContinuation implements CoroutineFrame {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ResumingContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
