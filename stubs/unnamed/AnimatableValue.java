// Stand-in for Compose animation's Animatable: its value as a state (internalState), which settles on a new target at once (no frames run).
package unnamed;

public final class AnimatableValue {
    public final AnimationValueConverter converter;
    public final Float visibilityThreshold;
    public final MutableState internalState;
    public Object targetValue;

    public AnimatableValue(Object initialValue, AnimationValueConverter converter, Float visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.internalState = new MutableState(initialValue);
        this.targetValue = initialValue;
    }

    /** animateTo(target): the value becomes the target. */
    public void animateTo(Object target) {
        targetValue = target;
        internalState.setValue(target);
    }
}
