// Stand-in for a kotlin continuation seen as one of the files' continuations (what kotlinx hands to a files' frame).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationView implements CoroutineFrame {
    public final kotlin.coroutines.Continuation<Object> delegate;

    public ContinuationView(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static CoroutineFrame of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return new ContinuationView((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
