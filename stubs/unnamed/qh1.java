// Stand-in for media3's MediaItem.LocalConfiguration (minified qh1): where a media item's content is.
package unnamed;

public final class qh1 {
}
