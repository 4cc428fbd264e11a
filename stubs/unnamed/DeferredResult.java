// Stand-in for kotlinx's CompletableDeferred as the Kotlin frames await it (with an explicit continuation).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DeferredResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object await(kotlin.coroutines.Continuation<Object> continuation) {
        return deferred.await(continuation);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return deferred.completeExceptionally(exception);
    }

    public boolean isCompleted() {
        return deferred.isCompleted();
    }
}
