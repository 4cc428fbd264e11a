// Stand-in for Compose foundation's WindowInsets: the bottom, top, right and left insets in px for a density and layout direction.
package unnamed;

public interface WindowInsetsSource {
    int a(LayoutDensity density);

    int b(LayoutDensity density);

    int c(LayoutDensity density, ReadingDirection layoutDirection);

    int d(LayoutDensity density, ReadingDirection layoutDirection);
}
