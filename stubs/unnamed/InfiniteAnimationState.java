// Stand-in for Compose's InfiniteTransition.TransitionAnimationState as InfiniteAnimationState: its values (initialValue, targetValue), animation, transition and flags (isFinished, startOnTheNextFrame).
package unnamed;

public final class InfiniteAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TargetBasedAnimation animation;
    public boolean isFinished;
    public boolean startOnTheNextFrame;
    public final Transition transition;

    public InfiniteAnimationState(Transition transition, Object initialValue, Object targetValue) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** The InfiniteTransition. */
    public static final class Transition {
        public final MutableState refreshChildNeeded = new MutableState(Boolean.FALSE);
    }
}
