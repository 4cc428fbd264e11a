// Stand-in for media3's ListenerSet.IterationFinishedEvent (minified).
package unnamed;

public interface IterationFinishedListener {
    void d(Object listener, EventFlagSet flags);
}
