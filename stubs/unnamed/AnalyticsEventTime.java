// Stand-in for media3's AnalyticsListener.EventTime.
package unnamed;

public final class AnalyticsEventTime {
    public PlaybackTimeline timeline;
    public MediaPeriodRef mediaPeriodId;
}
