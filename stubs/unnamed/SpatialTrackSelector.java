// Stand-in for media3's DefaultTrackSelector: the spatializer state it keeps.
package unnamed;

public class SpatialTrackSelector {
    public SpatializerWrapper spatializer;
    public MediaAudioAttributes audioAttributes;
    public Boolean deviceIsTV;
}
