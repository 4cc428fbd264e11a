// Stand-in for Compose UI's WindowInfoImpl: whether the window that shows the composition has focus.
package unnamed;

public final class InputModeTracker implements InputModeSource {
    public final android.view.View view;

    public InputModeTracker(android.view.View view) {
        this.view = view;
    }

    public boolean isActive() {
        return view.hasWindowFocus();
    }
}
