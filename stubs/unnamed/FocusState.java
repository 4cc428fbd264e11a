// Stand-in for Compose UI's FocusState: whether the field holds focus (nothing takes focus here unless asked).
package unnamed;

public final class FocusState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }

    // Compose member (compose-internals): FocusState.isFocused.
    public boolean isFocused() {
        return focused;
    }
}
