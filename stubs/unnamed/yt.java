// Stand-in for Compose Material3's ColorScheme (minified name yt): s is onSurfaceVariant, w the outline colour.
package unnamed;

public final class yt {
    public static final yt DEFAULT = new yt(EmptyStateResources.DEFAULT);

    public final long s;
    public final long w;

    public yt(Entry theme) {
        this.s = theme.secondaryText;
        this.w = theme.outline;
    }
}
