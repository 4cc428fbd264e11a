// Stand-in for media3's ListenerSet.Event (minified): runs one event on a listener.
package unnamed;

public interface gb1 {
    void a(Object listener);
}
