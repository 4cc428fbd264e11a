// Stand-in for media3's MediaLoadData.
package unnamed;

public final class MediaLoadData {
    public int trackType;
    public TrackFormat trackFormat;
    public int trackSelectionReason;
}
