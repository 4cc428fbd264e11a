// Stand-in for Compose animation's Animatable<Float> seen as its State: an animation settles on its target at once (no frames run).
package unnamed;

public final class AnimatedFloat implements AnimatedValue {
    public final MutableState state;

    public AnimatedFloat(float initialValue) {
        this.state = new MutableState(initialValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }
}
