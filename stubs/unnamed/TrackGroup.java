// Stand-in for media3's TrackGroup: the formats of one group.
package unnamed;

public class TrackGroup {
    public final TrackFormat[] d;

    public TrackGroup(TrackFormat... formats) {
        this.d = formats;
    }
}
