// Stand-in for kotlinx's EventLoop as runBlocking (inlined in one file) drives it: tasks dispatched to it run on the thread that processes it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class EventQueue extends EventLoopDispatcher {
    /** The flags kotlinx passes to its use count (unconfined or not); one kind of use here. */
    public static int flags = 0;

    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private int useCount;

    public EventQueue(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        tasks.add(block);
        LockSupport.unpark(thread);
    }

    public void acquire(boolean unconfined) {
        useCount++;
    }

    public void release(boolean unconfined) {
        useCount--;
    }

    public boolean isUsed() {
        return useCount > 0;
    }

    /** Runs the next task; the time to park after it: 0 while tasks remain, else until unparked. */
    public long processNext() {
        Runnable task = tasks.poll();
        if (task != null) {
            task.run();
        }
        return tasks.isEmpty() ? Long.MAX_VALUE : 0L;
    }
}
