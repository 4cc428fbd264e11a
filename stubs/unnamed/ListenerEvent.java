// Stand-in for the media player library's ListenerSet.Event: an event handed to each listener.
package unnamed;

public interface ListenerEvent {
    void handlePlayerEvent(Object listener);
}
