// Stand-in for media3's MediaSourceEventListener.EventDispatcher.
package unnamed;

public class MediaSourceEventDispatcher {
    public int windowIndex;
    public MediaPeriodRef mediaPeriodId;
}
