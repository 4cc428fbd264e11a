// Stand-in for Compose foundation's WindowInsets (minified WindowInsetsSource): the bottom, top, right and left insets in px for a density and layout direction.
package unnamed;

public interface WindowInsetsSource {
    int a(e70 density);

    int b(e70 density);

    int c(e70 density, ReadingDirection layoutDirection);

    int d(e70 density, ReadingDirection layoutDirection);
}
