// Stand-in for the signal ActionModeCoroutine mode 1 waits on: completed when the action mode is destroyed.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class DismissSignal {
    public final Awaited deferred = new Awaited();

    public void dismiss() {
        deferred.deferred.complete(kotlin.Unit.INSTANCE);
    }

    /** A deferred the Kotlin frames await with their own continuation. */
    public static final class Awaited {
        public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

        public Object await(Object continuation) {
            return deferred.await((kotlin.coroutines.Continuation<Object>) continuation);
        }
    }
}
