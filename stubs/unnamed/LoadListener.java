// Stand-in for the media player library's MediaSourceEventListener load callback.
package unnamed;

public interface LoadListener {
    void onEvent(int windowIndex, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, LoadData loadData, int kind);
}
