// Stand-in for the HLS playlist's Part (a piece of a segment in low-latency playlists).
package unnamed;

public final class Part extends MediaSegmentBase {
    public Part(String url, long durationUs, long relativeStartTimeUs) {
        super(url, durationUs, relativeStartTimeUs);
    }
}
