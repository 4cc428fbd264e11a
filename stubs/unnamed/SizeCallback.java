// Stand-in for Compose UI's onSizeChanged callback (kind 0): writes the measured size into the box's size state.
package unnamed;

public final class SizeCallback implements ClickHandler {
    public final LayoutState state;
    public final byte kind;

    public SizeCallback(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (this.state instanceof MutableValue) {
            ((MutableValue) this.state).setValue(size);
        }
        return Unit.INSTANCE;
    }
}
