// Stand-in for Compose's MutableState under its minified name.
package unnamed;

public interface dn1 extends ReadOnlyState, NullableFlow {
    void setValue(Object value);
}
