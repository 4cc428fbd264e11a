// Stand-in for Compose's MutableState under its minified name.
package unnamed;

public interface SettableState extends ReadOnlyState, NullableFlow {
    void setValue(Object value);
}
