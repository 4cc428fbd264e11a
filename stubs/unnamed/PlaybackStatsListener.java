// Stand-in for media3's PlaybackStatsListener (minified): pending format updates by track type.
package unnamed;

public class PlaybackStatsListener implements l4 {
    public PlaybackSessionIds c = new PlaybackSessionIds();
    public f8 p;
    public f8 q;
    public f8 r;

    public void d(pz1 player, l01 events) {
    }
}
