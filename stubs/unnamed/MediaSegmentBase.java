// Stand-in for the HLS playlist's SegmentBase: where a segment starts in the playlist and how long it lasts.
package unnamed;

public class MediaSegmentBase {
    public final String url;
    public final long durationUs;
    public final long relativeStartTimeUs;

    public MediaSegmentBase(String url, long durationUs, long relativeStartTimeUs) {
        this.url = url;
        this.durationUs = durationUs;
        this.relativeStartTimeUs = relativeStartTimeUs;
    }
}
