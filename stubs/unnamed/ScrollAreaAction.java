// Stand-in for ScrollState's scroll consumer (kind 3): a drag delta moves the offset within [0, max] and the used part is returned.
package unnamed;

public final class ScrollAreaAction implements ClickHandler {
    public final ScrollAreaState state;
    public final byte kind;

    public ScrollAreaAction(ScrollAreaState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        float wanted = this.state.value + ((Number) delta).floatValue();
        float moved = Math.max(0.0f, Math.min(this.state.maxValue.floatValue(), wanted));
        float consumed = moved - this.state.value;
        this.state.value = moved;
        return consumed;
    }
}
