/*
 * Relays video sink callbacks to the owning renderer. When the surface is ready it posts a
 * first-frame event and marks the first frame rendered, and each update passes a count to
 * countDroppedBuffers. Size changes are ignored, and an ended surface wakes the owner's callback.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceListener implements VideoSinkListener {

    public final VideoOutputRenderer owner;

    public VideoSurfaceListener(VideoOutputRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceReady() {
        VideoOutputRenderer owner = this.owner;
        Surface surface = owner.surface;
        // Readiness and updates act only while the owner has a surface; with none set, both
        // callbacks do nothing.
        if (surface != null) {
            VideoEventDispatcher media3Analytics = owner.videoEvents;
            Handler eventDispatcher = (Handler) media3Analytics.handler;
            // Without a handler the event is skipped, but renderedFirstFrame is still set.
            if (eventDispatcher != null) {
                long realtimeMs = SystemClock.elapsedRealtime();
                eventDispatcher.post(new FirstFrameEvent(media3Analytics, surface, realtimeMs));
            }
            owner.renderedFirstFrame = true;
        }
    }

    @Override
    public void onSurfaceUpdated() {
        VideoOutputRenderer owner = this.owner;
        if (owner.surface != null) {
            owner.countDroppedBuffers(0, 1);
        }
    }

    @Override
    public void onVideoSizeChanged(VideoDimensions size) {
    }

    @Override
    public void onSurfaceEnded() {
        // A null wake callback makes the end signal do nothing.
        WakeCallback wakeCallback = this.owner.wakeCallback;
        if (wakeCallback != null) {
            wakeCallback.wake();
        }

    }
}
