// Stand-in for Compose Material3's ColorScheme: onSurfaceVariant, and error (the red of Delete texts), here the theme's outline colour.
package unnamed;

public final class MaterialColorScheme {
    public static final MaterialColorScheme DEFAULT = new MaterialColorScheme(EmptyStateResources.DEFAULT);

    public final long onSurfaceVariant;
    public final long error;

    public MaterialColorScheme(Entry theme) {
        this.onSurfaceVariant = theme.secondaryText;
        this.error = theme.outline;
    }
}
