// Stand-in for the media player library's posted "rendered first frame" event.
package unnamed;

import android.view.Surface;

public final class FirstFrameEvent implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Surface surface;
    public final long realtimeMs;

    public FirstFrameEvent(VideoEventDispatcher dispatcher, Surface surface, long realtimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.realtimeMs = realtimeMs;
    }

    @Override
    public void run() {
        dispatcher.onRenderedFirstFrame(surface, realtimeMs);
    }
}
