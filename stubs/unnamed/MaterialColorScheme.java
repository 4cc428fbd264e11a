// Stand-in for Compose Material3's ColorScheme: s is onSurfaceVariant, w the outline colour.
package unnamed;

public final class MaterialColorScheme {
    public static final MaterialColorScheme DEFAULT = new MaterialColorScheme(EmptyStateResources.DEFAULT);

    public final long s;
    public final long w;

    public MaterialColorScheme(Entry theme) {
        this.s = theme.secondaryText;
        this.w = theme.outline;
    }
}
