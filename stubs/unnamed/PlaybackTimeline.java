// Stand-in for media3's Timeline.
package unnamed;

public abstract class PlaybackTimeline {
    /** getWindow: fills window with the window at windowIndex and returns it. */
    public abstract TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);
}
