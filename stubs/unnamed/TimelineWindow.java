// Stand-in for media3's Timeline.Window: the media item a timeline window plays.
package unnamed;

public final class TimelineWindow {
    public MediaItem mediaItem;
}
