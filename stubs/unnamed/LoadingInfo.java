// Stand-in for the media player library's LoadingInfo: where playback stands when a period is asked to load more.
package unnamed;

public final class LoadingInfo {
    public final long playbackPositionUs;
    public final float playbackSpeed;

    public LoadingInfo(long playbackPositionUs, float playbackSpeed) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
    }
}
