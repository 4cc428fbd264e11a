// Stand-in for Compose animation's Transition: it is at its target at once; the last target is remembered as the segment's start.
package unnamed;

public final class StateTransition {
    public final StateValue targetState;
    Object previous;
    Object current;

    public StateTransition(Object initial) {
        this.previous = initial;
        this.current = initial;
        this.targetState = () -> this.current;
    }

    void moveTo(Object target) {
        previous = current;
        current = target;
    }

    public Object getCurrentState() {
        return current;
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(previous, current);
    }
}
