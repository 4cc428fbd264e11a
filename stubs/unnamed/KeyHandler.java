// Stand-in for a text field's onEditCommand block: takes the list of edit commands from the input method.
package unnamed;

public interface KeyHandler extends ClickHandler {
}
