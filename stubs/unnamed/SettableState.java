// Stand-in for Compose's MutableState.
package unnamed;

public interface SettableState extends ReadOnlyState, NullableFlow {
    void setValue(Object value);
}
