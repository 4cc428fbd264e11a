// Stand-in for the text selection's state snapshot: the manager, the value, the range in the list and the range pair.
package unnamed;

public final class SelectionResult {
    public final SelectionController controller;
    public final FieldValue value;
    public final SelectionRange selection;
    public final RangePair range;

    public SelectionResult(SelectionController controller, FieldValue value, SelectionRange selection, RangePair range) {
        this.controller = controller;
        this.value = value;
        this.selection = selection;
        this.range = range;
    }
}
