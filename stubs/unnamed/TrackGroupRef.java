// Stand-in for media3's TrackGroup as TrackCandidate names it.
package unnamed;

public class TrackGroupRef extends TrackGroup {
    public TrackGroupRef(TrackFormat... formats) {
        super(formats);
    }
}
