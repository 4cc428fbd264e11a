// Stand-in for Compose animation's animateColorAsState: the colour is at its target at once.
package unnamed;

public abstract class ColorAnimations {
    public static StateValue animateColor(long target, Object spec, Object composer) {
        return new TargetValue(target);
    }
}
