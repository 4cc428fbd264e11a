// Stand-in for media3's MediaLoadData.
package unnamed;

public final class MediaLoadData {
    /** trackType */
    public int b;
    /** trackFormat */
    public TrackFormat c;
    /** trackSelectionReason */
    public int d;
}
