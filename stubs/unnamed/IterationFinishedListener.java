// Stand-in for media3's ListenerSet.IterationFinishedEvent.
package unnamed;

public interface IterationFinishedListener {
    void d(Object listener, EventFlagSet flags);
}
