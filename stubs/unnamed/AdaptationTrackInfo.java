// Stand-in for media3's DefaultTrackSelector track-info type that a candidate is compared against.
package unnamed;

public interface AdaptationTrackInfo {
}
