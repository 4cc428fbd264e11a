// Stand-in for media3's TrackGroup as the track-info factory reads it: its formats and their count.
package unnamed;

public class GroupInfo extends TrackGroupRef {
    public final int length;

    public GroupInfo(TrackFormat... formats) {
        super(formats);
        this.length = formats.length;
    }
}
