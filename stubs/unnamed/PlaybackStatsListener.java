// Stand-in for media3's PlaybackStatsListener: pending format updates by track type.
package unnamed;

public class PlaybackStatsListener implements AnalyticsListener {
    public PlaybackSessionIds c = new PlaybackSessionIds();
    public PendingFormatUpdate p;
    public PendingFormatUpdate q;
    public PendingFormatUpdate r;

    public void d(PlaybackPlayer player, AnalyticsEvents events) {
    }
}
