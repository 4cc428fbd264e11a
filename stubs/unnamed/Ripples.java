// Stand-in for Compose Material's ripple(bounded, radius) indication (nothing is drawn).
package unnamed;

public abstract class Ripples {
    public static Object bounded(float radius, int mask) {
        return "ripple(" + radius + ")";
    }
}
