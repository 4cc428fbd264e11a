// Stand-in for media3's TrackGroup: the formats of one group.
package unnamed;

public class TrackGroup {
    public final TrackFormat[] formats;

    public TrackGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
