// Stand-in for media3's ForwardingTimeline (minified dm0): a timeline that hands its windows on from another one.
package unnamed;

public abstract class dm0 extends PlaybackTimeline {
    public final PlaybackTimeline forward;

    public dm0(PlaybackTimeline forward) {
        this.forward = forward;
    }

    @Override
    public TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return forward.m(windowIndex, window, defaultPositionProjectionUs);
    }
}
