// Stand-in for media3's PlaybackStatsListener pending format update.
package unnamed;

public final class PendingFormatUpdate {
    public final TrackFormat a;
    public final int b;
    public final String c;

    public PendingFormatUpdate(TrackFormat format, int reason, String sessionId) {
        this.a = format;
        this.b = reason;
        this.c = sessionId;
    }
}
