// Stand-in for media3's PlaybackStatsListener: pending format updates by track type, named as in media3's MediaMetricsListener.
package unnamed;

public class PlaybackStatsListener implements AnalyticsListener {
    public PlaybackSessionIds sessionManager = new PlaybackSessionIds();
    public PendingFormatUpdate pendingVideoFormat;
    public PendingFormatUpdate pendingAudioFormat;
    public PendingFormatUpdate pendingTextFormat;

    public void onEvents(PlaybackPlayer player, AnalyticsEvents events) {
    }
}
