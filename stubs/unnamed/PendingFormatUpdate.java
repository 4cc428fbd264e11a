// Stand-in for media3's PlaybackStatsListener pending format update (minified).
package unnamed;

public final class PendingFormatUpdate {
    public final bm0 a;
    public final int b;
    public final String c;

    public PendingFormatUpdate(bm0 format, int reason, String sessionId) {
        this.a = format;
        this.b = reason;
        this.c = sessionId;
    }
}
