// Stand-in for kotlinx's LockFreeTaskQueue: a lock-free queue of tasks.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue extends ConcurrentLinkedQueue<Runnable> {
}
