// Stand-in for media3's AnalyticsListener.EventTime (minified).
package unnamed;

public final class k4 {
    public PlaybackTimeline b;
    public MediaPeriodRef d;
}
