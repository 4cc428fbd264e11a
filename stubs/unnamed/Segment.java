// Stand-in for the HLS playlist's Segment.
package unnamed;

public final class Segment extends MediaSegmentBase {
    public Segment(String url, long durationUs, long relativeStartTimeUs) {
        super(url, durationUs, relativeStartTimeUs);
    }
}
