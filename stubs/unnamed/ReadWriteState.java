// Stand-in for Compose's MutableState as ReadWriteState.
package unnamed;

public interface ReadWriteState {
    Object getValue();

    void setValue(Object value);
}
