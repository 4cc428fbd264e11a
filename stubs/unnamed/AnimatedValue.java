// Stand-in for Compose animation's animated State: it holds its target at once (no frames run).
package unnamed;

public interface AnimatedValue extends StateValue {

    /** Animatable.animateTo$default(target, spec): the value settles on the target at once (compose-internals). */
    static Object animateToDefault(AnimatedValue animatable, Float target, AnimSpec spec, Continuation continuation, int defaults) {
        ((AnimatedFloat) animatable).snapTo(target);
        return Unit.INSTANCE;
    }
}
