// Stand-in for Compose animation's animated State values: the target, reached at once.
package unnamed;

public final class TargetValue implements AnimatedValue {
    public final Object value;

    public TargetValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Animated(" + value + ")";
    }
}
