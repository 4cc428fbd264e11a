// Stand-in for the media player library's VideoSink.Listener: what a video sink reports about its surface.
package unnamed;

public interface VideoSinkListener {
    void onSurfaceReady();

    void onSurfaceUpdated();

    void onVideoSizeChanged(VideoDimensions size);

    void onSurfaceEnded();
}
