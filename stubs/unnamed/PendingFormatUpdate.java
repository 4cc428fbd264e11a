// Stand-in for media3's PlaybackStatsListener pending format update.
package unnamed;

/**
 * Immutable record of format, selection reason and session id.
 */
public final class PendingFormatUpdate {
    public final TrackFormat format;
    public final int selectionReason;
    public final String sessionId;

    public PendingFormatUpdate(TrackFormat format, int reason, String sessionId) {
        this.format = format;
        this.selectionReason = reason;
        this.sessionId = sessionId;
    }
}
