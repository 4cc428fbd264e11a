// Stand-in for kotlinx's ThreadLocalEventLoop: each thread's event queue.
package unnamed;

public final class ThreadEventQueues {
    public static final ThreadLocal<EventQueue> local = new ThreadLocal<>();

    private ThreadEventQueues() {
    }

    public static EventQueue current() {
        EventQueue queue = local.get();
        if (queue == null) {
            queue = new EventQueue(Thread.currentThread());
            local.set(queue);
        }
        return queue;
    }
}
