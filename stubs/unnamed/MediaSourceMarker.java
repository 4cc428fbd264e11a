// Stand-in for a media3 singleton (MediaSourceMarker.i) read before a media source factory is made.
package unnamed;

public final class MediaSourceMarker {
    public static final MediaSourceMarker i = new MediaSourceMarker();

    private MediaSourceMarker() {
    }
}
