// Stand-in for a text field's textFieldToRootTransform block: fills the matrix from the field to the root.
package unnamed;

public interface SelectionHandler extends ClickHandler {
}
