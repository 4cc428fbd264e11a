// Stand-in for Compose's MutableState under its minified name.
package unnamed;

public interface dn1 extends qn2, NullableFlow {
    void setValue(Object value);
}
