// Stand-in for Compose's MutableState<T> under the name MutableValue (generic, as the Kotlin files read it).
package unnamed;

public interface MutableValue<T> extends ReadableValue {
    T getValue();

    void setValue(T value);
}
