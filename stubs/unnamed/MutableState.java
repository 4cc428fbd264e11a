// Stand-in for Compose's SnapshotMutableStateImpl: a value whose change schedules recomposition; one object passes every state name.
package unnamed;

public class MutableState implements NullableFlow, MutableValue<Object>, ReadableValue, StateValue, ValueState,
        ObservableValue, ProducedState, StateCell, SettableState, IntState, IntStateHolder, Holder, ReadWriteState, ExtensionListState {
    private volatile Object value;
    public final MutationPolicy policy;

    public MutableState(Object value) {
        this(value, MutationPolicy.STRUCTURAL);
    }

    public MutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : MutationPolicy.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        if (!policy.equivalent(old, v)) {
            value = v;
            Recomposer.invalidate();
        }
    }

    /** Writes without asking for a pass (rememberUpdatedState: the readers are effects and callbacks). */
    public void setQuietly(Object v) {
        value = v;
    }

    @Override
    public int intValue() {
        Object v = value;
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    @Override
    public int getIntValue() {
        return intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
