// Stand-in for Compose's Animatable as the files drive it: the target and current values as states; an animation settles on its target at once (nothing is drawn).
package unnamed;

public class FlowEmitter {
    public final Target target;
    public final MutableState current;
    public Float lowerBound;
    public Float upperBound;

    public FlowEmitter(Object initialValue) {
        this.target = new Target(initialValue);
        this.current = new MutableState(initialValue);
    }

    /** Ends a running animation: the value stays where it is. */
    public void reset() {
        target.state.setValue(current.getValue());
    }

    /** The value kept within the bounds, when it is a number and bounds are set. */
    public Object convert(Object value) {
        if (value instanceof Float) {
            float v = ((Float) value).floatValue();
            if (lowerBound != null && v < lowerBound.floatValue()) {
                v = lowerBound.floatValue();
            }
            if (upperBound != null && v > upperBound.floatValue()) {
                v = upperBound.floatValue();
            }
            return Float.valueOf(v);
        }
        return value;
    }

    /** animateTo(value, spec): the target, then the value, become the new value. */
    public Object animateTo(Object value, EmitTarget spec, kotlin.coroutines.Continuation<? super Object> continuation) {
        Object settled = convert(value);
        target.state.setValue(settled);
        current.setValue(settled);
        return Unit.INSTANCE;
    }

    public static final class Target {
        public final MutableState state;

        Target(Object initialValue) {
            this.state = new MutableState(initialValue);
        }
    }
}
