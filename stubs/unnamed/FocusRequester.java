// Stand-in for Compose UI's FocusRequester: requestFocus marks it focused (no focus system runs).
package unnamed;

public final class FocusRequester {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }

    public void freeFocus() {
        focused = false;
    }

    @Override
    public String toString() {
        return "FocusRequester(" + (focused ? "focused" : "") + ")";
    }
}
