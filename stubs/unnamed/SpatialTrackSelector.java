// Stand-in for media3's DefaultTrackSelector (minified): the spatializer state it keeps.
package unnamed;

public class SpatialTrackSelector {
    public re i;
    public pe j;
    public Boolean k;
}
