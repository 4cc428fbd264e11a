// Stand-in for media3's TrackGroup (minified): the formats of one group.
package unnamed;

public class cz2 {
    public final bm0[] d;

    public cz2(bm0... formats) {
        this.d = formats;
    }
}
