// Stand-in for Compose animation's Animatable: its value as a state (c), which settles on a new target at once (no frames run).
package unnamed;

public final class AnimatableValue {
    public final AnimationValueConverter converter;
    public final Float visibilityThreshold;
    public final MutableState c;
    public Object targetValue;

    public AnimatableValue(Object initialValue, AnimationValueConverter converter, Float visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new MutableState(initialValue);
        this.targetValue = initialValue;
    }

    /** animateTo(target): the value becomes the target. */
    public void animateTo(Object target) {
        targetValue = target;
        c.setValue(target);
    }
}
