// Stand-in for Compose's InfiniteTransition.TransitionAnimationState as InfiniteAnimationState: its values (i, j), animation (l), transition (p) and flags (m, n).
package unnamed;

public final class InfiniteAnimationState {
    public Object i;
    public Object j;
    public TargetBasedAnimation l;
    /** isFinished. */
    public boolean m;
    /** startOnTheNextFrame. */
    public boolean n;
    public final Transition p;

    public InfiniteAnimationState(Transition transition, Object initialValue, Object targetValue) {
        this.p = transition;
        this.i = initialValue;
        this.j = targetValue;
    }

    /** The InfiniteTransition: b is refreshChildNeeded. */
    public static final class Transition {
        public final MutableState b = new MutableState(Boolean.FALSE);
    }
}
