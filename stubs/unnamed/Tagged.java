// Stand-in for media3's DefaultTrackSelector TrackInfo.Factory (the per-group candidate list) under the name Tagged.
package unnamed;

public interface Tagged {
    TrackList buildItems(int rendererIndex, GroupInfo group, int[] formatSupport);
}
