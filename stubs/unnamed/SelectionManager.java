// Stand-in for Compose foundation's TextFieldSelectionManager: toolbar, handle and selection-mode state.
package unnamed;

public final class SelectionManager {
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;
    public boolean selectionActive;

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    public void setSelectionActive(boolean active) {
        selectionActive = active;
    }
}
