// Stand-in for Compose's text Handle: the cursor or a selection end being dragged.
package unnamed;

public enum Transition {
    Cursor,
    SelectionStart,
    SelectionEnd
}
