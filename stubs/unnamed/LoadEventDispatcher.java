// Stand-in for ExoPlayer's event dispatcher: holds the registered listener a DispatchRunnable calls.
package unnamed;

public final class LoadEventDispatcher {
    public final MediaEventSource source;

    public LoadEventDispatcher(MediaEventSource source) {
        this.source = source;
    }
}
