// Stand-in for Compose UI's TextForegroundStyle: the colour (or brush) text is drawn with.
package unnamed;

public interface ForegroundStyle {
    long getValue();

    Paintbrush getBrush();

    float getAlpha();
}
