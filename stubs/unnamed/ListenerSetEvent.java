// Stand-in for media3's ListenerSet.Event: runs one event on a listener.
package unnamed;

public interface ListenerSetEvent {
    void a(Object listener);
}
