// Stand-in for the media player library's MediaSource: creates the periods a player reads.
package unnamed;

public interface MediaSource {
    MediaPeriod createMediaPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs);

    void maybeThrowSourceError();
}
