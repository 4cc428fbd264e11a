// Stand-in for media3's AnalyticsListener.EventTime (minified).
package unnamed;

public final class AnalyticsEventTime {
    public PlaybackTimeline b;
    public MediaPeriodRef d;
}
