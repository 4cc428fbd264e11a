// Stand-in for Guava AbstractFuture's state: its value, waiters and listeners.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile Waiter waiters;
    public volatile Listener listeners;
}
