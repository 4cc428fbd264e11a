// Stand-in for media3's DefaultTrackSelector: the spatializer state it keeps.
package unnamed;

public class SpatialTrackSelector {
    public SpatializerWrapper i;
    public MediaAudioAttributes j;
    public Boolean k;
}
