// Stand-in for media3's Timeline.Window (minified tx2): the media item a timeline window plays.
package unnamed;

public final class tx2 {
    public MediaItem b;
}
