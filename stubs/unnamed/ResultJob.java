// Stand-in for kotlinx's CompletableDeferredImpl as the files read its state (awaitInternal inlined).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultJob {
    public final CompletableDeferred<Object> deferred;

    public ResultJob(boolean active) {
        this.deferred = CompletableDeferredKt.CompletableDeferred(null);
    }

    /** Ties the job to a parent job; with none it stays a root job. */
    public void attachParent(kotlinx.coroutines.Job parent) {
        if (parent != null) {
            parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    deferred.completeExceptionally(cause);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Pending while active; then Failed(cause) or the value. */
    public Object currentState() {
        if (!deferred.isCompleted()) {
            return Pending.INSTANCE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        return cause != null ? new Failed(cause) : deferred.getCompleted();
    }

    /** The job is started when made, so there is nothing to start. */
    public int startInternal(Object state) {
        return 0;
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }
}
