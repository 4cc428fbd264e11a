// Stand-in for Compose's MutableState under the minified name hv1.
package unnamed;

public interface hv1 {
    Object getValue();

    void setValue(Object value);
}
