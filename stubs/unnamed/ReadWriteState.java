// Stand-in for Compose's MutableState under the minified name ReadWriteState.
package unnamed;

public interface ReadWriteState {
    Object getValue();

    void setValue(Object value);
}
