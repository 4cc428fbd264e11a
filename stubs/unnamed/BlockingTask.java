// Stand-in for kotlinx's BlockingCoroutine as one file's runBlocking (inlined) drives it: the caller parks until getState() is no longer Incomplete.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class BlockingTask implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;
    public final Thread thread;
    public final EventQueue eventQueue;
    private Deferred<Object> deferred;

    public BlockingTask(ScopedContext context, Thread thread, EventQueue eventQueue) {
        this.context = context.unwrap();
        this.thread = thread;
        this.eventQueue = eventQueue;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts the block (a suspend lambda with a scope receiver); its end unparks the waiting thread. */
    public void start(CoroutineStart start, kotlinx.coroutines.CoroutineScope receiver, Object block) {
        deferred = BuildersKt.async(RootScope.INSTANCE, context, start, new SuspendBlock(block));
        deferred.invokeOnCompletion(cause -> {
            LockSupport.unpark(thread);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Incomplete while running; then CompletedExceptionally(cause) or the value. */
    public Object getState() {
        if (!deferred.isCompleted()) {
            return Incomplete.INSTANCE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        return cause != null ? new CompletedExceptionally(cause) : deferred.getCompleted();
    }

    public void cancelWith(Throwable cause) {
        CancellationException cancel = new CancellationException(cause.toString());
        cancel.initCause(cause);
        deferred.cancel(cancel);
    }
}
