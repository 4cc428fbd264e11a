package unnamed;

/**
 * The focus of the address bar's or the find bar's text field: the field takes focus when the
 * bar opens, so typing goes straight into it.
 */
public final class SearchState {
    public boolean focused;

    public final void requestFocus() {
        this.focused = true;
    }

    public final void freeFocus() {
        this.focused = false;
    }
}
