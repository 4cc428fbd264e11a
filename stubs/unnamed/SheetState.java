// Stand-in for Compose Material's SheetState: whether the sheet skips its half-open stop; it is open while composed.
package unnamed;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public Object anchoredState;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
