// Stand-in for the media player library's video renderer state that its sink listener updates (no decoding).
package unnamed;

import android.view.Surface;

public final class VideoOutputRenderer {
    public final VideoEventDispatcher videoEvents;
    public Surface surface;
    public boolean renderedFirstFrame;
    public WakeCallback wakeCallback;
    public int droppedInputBufferCount;
    public int droppedBufferCount;
    public int consecutiveDroppedFrameCount;
    public int maxConsecutiveDroppedBufferCount;

    public VideoOutputRenderer(VideoEventDispatcher videoEvents) {
        this.videoEvents = videoEvents;
    }

    /**
     * Unlike the library's renderer, this keeps no dropped-frame tally for event reporting and
     * notifies no listener.
     */
    public void countDroppedBuffers(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedInputBufferCount += droppedInputBuffers;
        int total = droppedInputBuffers + droppedDecoderBuffers;
        droppedBufferCount += total;
        consecutiveDroppedFrameCount += total;
        maxConsecutiveDroppedBufferCount = Math.max(consecutiveDroppedFrameCount, maxConsecutiveDroppedBufferCount);
    }
}
