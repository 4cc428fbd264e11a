// Stand-in for the media player library's builder of a MediaConfig (track timeline, payload, duration).
package unnamed;

public final class MediaConfigBuilder {
    public final byte kind;
    public Object track;
    public Object payload;
    /** Unset duration marker of the media library. */
    public long durationUs = -9223372036854775807L;

    public MediaConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public MediaConfig build() {
        return new MediaConfig(this);
    }
}
