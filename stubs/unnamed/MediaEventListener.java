// Stand-in for ExoPlayer's MediaSourceEventListener: told about load events of a media period.
package unnamed;

public interface MediaEventListener {
    void onLoadEvent(int windowIndex, PeriodKey periodKey, LoadInfo loadInfo, MediaData mediaData, int kind);
}
