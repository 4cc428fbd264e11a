// Stand-in for ExoPlayer's event dispatcher (minified qi1): holds the registered listener a DispatchRunnable calls.
package unnamed;

public final class qi1Owner {
    public final MediaEventSource source;

    public qi1Owner(MediaEventSource source) {
        this.source = source;
    }
}
