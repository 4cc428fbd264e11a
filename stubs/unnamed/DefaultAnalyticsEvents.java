// Stand-in for the media3 default (DefaultAnalyticsEvents.a) handed to a media source factory as its event set.
package unnamed;

public final class DefaultAnalyticsEvents {
    public static final AnalyticsEvents a = new AnalyticsEvents();

    private DefaultAnalyticsEvents() {
    }
}
