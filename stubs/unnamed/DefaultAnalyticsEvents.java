// Stand-in for the media3 default (DefaultAnalyticsEvents.DEFAULT) handed to a media source factory as its event set.
package unnamed;

public final class DefaultAnalyticsEvents {
    public static final AnalyticsEvents DEFAULT = new AnalyticsEvents();

    private DefaultAnalyticsEvents() {
    }
}
