// Stand-in for the app theme's border and surface colours.
package unnamed;

public abstract class ThemeValues {
    public static final long BORDER = EmptyStateResources.DEFAULT.outline;
    public static final long SURFACE = EmptyStateResources.DEFAULT.surface;
}
