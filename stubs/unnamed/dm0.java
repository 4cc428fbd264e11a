// Stand-in for media3's ForwardingTimeline (minified dm0): a timeline that hands its windows on from another one.
package unnamed;

public abstract class dm0 extends PlaybackTimeline {
    public final PlaybackTimeline forward;

    public dm0(PlaybackTimeline forward) {
        this.forward = forward;
    }

    @Override
    public tx2 m(int windowIndex, tx2 window, long defaultPositionProjectionUs) {
        return forward.m(windowIndex, window, defaultPositionProjectionUs);
    }
}
