// Stand-in for Compose UI's Density as a scope: the display density and font scale a node reads.
package unnamed;

public interface DensityScope extends DensitySource {
    float getDensity();

    float getFontScale();
}
