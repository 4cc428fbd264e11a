// Stand-in for kotlinx's LimitedDispatcher.Worker: runs the limited dispatcher's queued tasks one after another (other files' Task shares the name).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Task implements Runnable {
    /** Tasks run before the worker is dispatched again, so other work on the underlying dispatcher gets a turn. */
    static final int FAIRNESS = 16;

    public final LimitedParallelismDispatcher owner;
    public Runnable current;
    public final byte kind;

    /** DirectBootReceiver's task: reloads storage once the user has unlocked the device. */
    public final Storage storage;

    public Task(Storage storage) {
        this.owner = null;
        this.kind = -1;
        this.storage = storage;
    }

    public Task(LimitedParallelismDispatcher owner, Runnable first, byte kind, boolean unused) {
        this.storage = null;
        this.owner = owner;
        this.current = first;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (storage != null) {
            storage.reload();
            return;
        }
        int ran = 0;
        while (true) {
            try {
                current.run();
            } catch (Throwable e) {
                CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
            }
            Runnable next = owner.pollTask();
            if (next == null) {
                return;
            }
            current = next;
            if (++ran >= FAIRNESS) {
                LayoutHelper.dispatch(owner.dispatcher, owner, this);
                return;
            }
        }
    }
}
