// Stand-in for media3's MediaItem: its local configuration.
package unnamed;

public final class MediaItem {
    public MediaLocalConfiguration localConfiguration;
}
