// Stand-in for media3's MediaItem.LocalConfiguration (minified MediaLocalConfiguration): where a media item's content is.
package unnamed;

public final class MediaLocalConfiguration {
}
