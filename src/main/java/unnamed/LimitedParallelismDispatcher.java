/*
 * Queues blocks and keeps at most parallelism workers running them on the wrapped dispatcher. The
 * worker count is read through Unsafe and changed through an AtomicIntegerFieldUpdater. Both the
 * step that claims a slot and the decrement in pollTask happen under lock. e enqueues before it
 * tries to claim a slot, so a block added while every slot is taken stays queued and is not
 * dropped.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Runs blocks on the wrapped dispatcher with at most parallelism workers at once. Delay calls go
 * to the wrapped dispatcher when it is an CoroutineDelay, else to DefaultDelay.
 */
public final class LimitedParallelismDispatcher extends DispatcherBase implements CoroutineDelay {

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater;

    /**
     * Offset of the worker-count field, used for volatile reads through Unsafe; it is computed
     * once in the static block.
     */
    public static final long runningWorkersOffset;

    // Looked up by name through the updater and Unsafe.
    private volatile int runningWorkers$volatile;

    public final Object lock;

    public final CoroutineDelay delegate;

    public final DispatcherBase dispatcher;

    public final int parallelism;

    public final TaskQueue queue;

    static {

        runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");

        try {

            Field waitersField = LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile");
            long waitersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(waitersField);
            runningWorkersOffset = waitersOffset;

        } catch (Throwable e1) {

            // Rethrows the lookup failure unchecked, so class initialization fails if the field
            // cannot be found.
            throw sneakyThrow(e1);
        }
    }

    public LimitedParallelismDispatcher(DispatcherBase dispatcher, int parallelism) {

        super();
        CoroutineDelay delay;

        if (dispatcher instanceof CoroutineDelay) {

            delay = (CoroutineDelay)dispatcher;

        } else {

            delay = null;
        }

        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new TaskQueue();
        this.lock = new Object();

    }

    @Override
    public final void b(long waitMillis, DelayedContinuation continuation) {

        this.delegate.b(waitMillis, continuation);
    }

    @Override
    public final TimeoutHandle d(long timeMillis, Runnable block, ExecutionContext context) {
        return this.delegate.d(timeMillis, block, context);
    }

    @Override
    public final void e(ExecutionContext context, Runnable block) {

        this.queue.add(block);

        // Lock-free fast path: when every slot is taken, the block is left in the queue.
        if (UnsafeHolder.UNSAFE.getIntVolatile((Object)this, runningWorkersOffset) >= this.parallelism) return;

        Object sync = this.lock;

        synchronized (sync) {

            AtomicIntegerFieldUpdater updater = LimitedParallelismDispatcher.runningWorkersUpdater;

            // Checked again under the lock because another caller may have taken the last slot
            // after the first check. For example, with parallelism 2 and one worker running, two
            // callers can both pass the first check, but only one of them increments the count to
            // 2.
            if (UnsafeHolder.UNSAFE.getIntVolatile((Object)this, runningWorkersOffset) >= this.parallelism) return;

            updater.incrementAndGet(this);
        }

        // May return a different block than the one just added. A null result means the queue was
        // drained in the meantime, and pollTask has already given the slot back.
        Runnable task = this.pollTask();
        if (task == null) return;

        try {

            DispatcherBase dispatcher = this.dispatcher;
            Task decorated = new Task(this, task, (byte)1, false);

            LayoutHelper.dispatch(dispatcher, this, decorated);

        } catch (Throwable e1) {

            // Gives the slot back if dispatch throws, so the failure does not keep a slot occupied
            // for good.
            LimitedParallelismDispatcher.runningWorkersUpdater.decrementAndGet(this);

            throw e1;
        }
    }


    /**
     * Returns the next block, or null after releasing this worker's slot. The decrement and the
     * emptiness check run together under the lock, so a block added concurrently is either seen
     * here, in which case the slot is reclaimed and polling retries, or its adder sees the freed
     * slot.
     */
    public final Runnable pollTask() {

        while (true) {

            Runnable task = this.queue.poll();
            if (task != null) return task;

            Object sync = this.lock;

            synchronized (sync) {

                LimitedParallelismDispatcher.runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) return null;

                LimitedParallelismDispatcher.runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public String toString() {
        // Renders as the wrapped dispatcher's string followed by .limitedParallelism(n).
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ')';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thw) throws T {
        throw (T) thw;
    }

}
