// Stand-in for media3's ForwardingTimeline: a timeline that hands its windows on from another one.
package unnamed;

public abstract class ForwardingTimeline extends PlaybackTimeline {
    public final PlaybackTimeline forward;

    public ForwardingTimeline(PlaybackTimeline forward) {
        this.forward = forward;
    }

    @Override
    public TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return forward.m(windowIndex, window, defaultPositionProjectionUs);
    }
}
