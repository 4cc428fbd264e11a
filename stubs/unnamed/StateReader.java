// Stand-in for the derivedStateOf / content-factory readers of Compose (kinds 6, 10): each read gives the current value of the state it wraps.
package unnamed;

public final class StateReader implements Callback {
    public final Object state;
    public final byte kind;

    public StateReader(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.state instanceof NullableFlow) {
            return ((NullableFlow) this.state).getValue();
        }
        return ((MutableValue) this.state).getValue();
    }
}
