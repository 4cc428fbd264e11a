/*
 * Wraps another timeline and delegates window lookups to it, then stamps the media item given at
 * construction onto each filled window.
 */
package unnamed;

public final class MediaItemTimeline extends ForwardingTimeline {
    /**
     * Written into every window that m returns.
     */
    public final MediaItem mediaItem;

    public MediaItemTimeline(PlaybackTimeline forward, MediaItem mediaItem) {
        super(forward);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow m(int i, TimelineWindow window, long j) {
        super.m(i, window, j);
        // Runs after super.m so this media item overrides the window's mediaItem.
        window.mediaItem = this.mediaItem;
        MediaLocalConfiguration localConfiguration = this.mediaItem.localConfiguration;
        return window;
    }
}
