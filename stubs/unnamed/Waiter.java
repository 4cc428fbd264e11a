// Stand-in for Guava AbstractFuture's Waiter: a thread parked on a future, in a linked list.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        this.thread = Thread.currentThread();
    }
}
