// Stand-in for Compose UI's Density as the files read it.
package unnamed;

public interface Density {
    float getDensity();

    /** Dp to px. */
    default float y(float dp) {
        return dp * getDensity();
    }
}
