// Stand-in for the media player library's MediaLoadData: the data type and track type a load is for.
package unnamed;

public final class LoadData {
    public final int dataType;
    public final int trackType;

    public LoadData(int dataType, int trackType) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
