// Stand-in for the media player library's MediaPeriod.Callback.
package unnamed;

public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod mediaPeriod);

    void onContinueLoadingRequested(MediaPeriod source);
}
