// Stand-in for Material3's SheetState as the standard bottom sheet's drag handle holds it: its anchored draggable state.
package unnamed;

public final class BottomSheetModel {
    public final SheetState.Anchored draggableState;

    public BottomSheetModel(boolean skipPartiallyExpanded) {
        this.draggableState = new SheetState.Anchored(skipPartiallyExpanded);
    }
}
