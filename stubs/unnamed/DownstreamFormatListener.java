// Stand-in for media3's MediaSourceEventListener.
package unnamed;

public interface DownstreamFormatListener {
    void a(int windowIndex, MediaPeriodRef periodId, MediaLoadData loadData);
}
