// Stand-in for media3's MediaItem.LocalConfiguration: where a media item's content is.
package unnamed;

public final class MediaLocalConfiguration {
}
