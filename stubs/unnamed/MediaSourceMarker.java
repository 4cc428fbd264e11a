// Stand-in for a media3 singleton (MediaSourceMarker.INSTANCE) read before a media source factory is made.
package unnamed;

public final class MediaSourceMarker {
    public static final MediaSourceMarker INSTANCE = new MediaSourceMarker();

    private MediaSourceMarker() {
    }
}
