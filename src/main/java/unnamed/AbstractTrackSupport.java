/*
 * Base for one selectable track: it keeps the track type, group and index, reads that track's
 * format from the group once in the constructor, and leaves the support level to subclasses.
 */
package unnamed;

public abstract class AbstractTrackSupport {

    public final int trackType;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackFormat format;

    public AbstractTrackSupport(int trackType, TrackGroup trackGroup, int trackIndex) {
        this.trackType = trackType;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // trackIndex must be a valid index into trackGroup.formats.
        this.format = trackGroup.formats[trackIndex];
    }

    public abstract int getSupportLevel();

    public boolean canReplaceWith(AbstractTrackSupport other) {
        // the cast rejects anything that is not an AdaptationTrackInfo
        AdaptationTrackInfo candidate = (AdaptationTrackInfo) other;
        return false;
    }
}
