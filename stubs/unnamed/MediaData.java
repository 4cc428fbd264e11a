// Stand-in for ExoPlayer's MediaLoadData: the media a load event is about.
package unnamed;

public interface MediaData {
}
