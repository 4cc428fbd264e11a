// Stand-in for Compose's MutableState under the name StateCell.
package unnamed;

public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
