// Stand-in for Compose's MutableState under the name NullableFlow.
package unnamed;

public interface NullableFlow extends ReadableState, ObservableValue {
    Object getValue();

    void setValue(Object value);
}
