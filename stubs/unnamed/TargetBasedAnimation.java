// Stand-in for Compose animation's TargetBasedAnimation as TargetBasedAnimation: a spec, a converter and the values it runs between.
package unnamed;

public final class TargetBasedAnimation {
    public final InfiniteTransitionSpec animationSpec;
    public final AnimationValueConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetBasedAnimation(InfiniteTransitionSpec animationSpec, AnimationValueConverter typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
