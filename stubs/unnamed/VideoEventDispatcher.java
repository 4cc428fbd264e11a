// Stand-in for the media player library's VideoRendererEventListener.EventDispatcher: posts video events on its handler and keeps the first rendered frame.
package unnamed;

import android.os.Handler;
import android.view.Surface;

public final class VideoEventDispatcher {
    public final Object handler;
    public Surface firstFrameSurface;
    public long firstFrameRealtimeMs;

    public VideoEventDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void onRenderedFirstFrame(Surface surface, long realtimeMs) {
        this.firstFrameSurface = surface;
        this.firstFrameRealtimeMs = realtimeMs;
    }
}
