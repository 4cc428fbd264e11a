// Stand-in for the media player library's SeekMap.Unseekable: a duration and the one position playback can start from.
package unnamed;

public final class UnseekableMap {
    public final long durationUs;
    public final long startPosition;

    public UnseekableMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
