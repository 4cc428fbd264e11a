// Stand-in for androidx.compose.ui.util.MathHelpers: lerp.
package unnamed;

public final class Floats {
    private Floats() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
