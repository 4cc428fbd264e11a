// Stand-in for Compose Material's colour scheme under the name AppColors (the value of ColorLocals.LOCAL_COLORS).
package unnamed;

public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(EmptyStateResources.DEFAULT);

    public final long primary;
    public final long secondary;
    public final long surface;
    public final long onSurface;

    public AppColors(Entry theme) {
        this.primary = theme.accent;
        this.secondary = theme.secondaryText;
        this.surface = theme.surface;
        this.onSurface = theme.text;
    }
}
