// Stand-in for the state a sheet's nested-scroll connection drives (Compose Material's sheet state): its anchored-draggable controller.
package unnamed;

public final class FlingState {
    public final Activity2 controller;

    public FlingState(Activity2 controller) {
        this.controller = controller;
    }
}
