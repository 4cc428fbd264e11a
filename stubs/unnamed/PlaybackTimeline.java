// Stand-in for media3's Timeline (minified).
package unnamed;

public abstract class PlaybackTimeline {
    /** getWindow: fills window with the window at windowIndex and returns it. */
    public abstract tx2 m(int windowIndex, tx2 window, long defaultPositionProjectionUs);
}
