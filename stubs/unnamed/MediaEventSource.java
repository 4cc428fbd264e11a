// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher.ListenerAndHandler: a listener registered for load events.
package unnamed;

public final class MediaEventSource {
    public final MediaEventListener listener;

    public MediaEventSource(MediaEventListener listener) {
        this.listener = listener;
    }
}
