// Stand-in for media3's TrackGroup (minified): the formats of one group.
package unnamed;

public class TrackGroup {
    public final bm0[] d;

    public TrackGroup(bm0... formats) {
        this.d = formats;
    }
}
