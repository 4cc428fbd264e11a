// Stand-in for Compose UI's FocusTargetNode: its focus state and the callback for focus changes (no focus system moves focus here).
package unnamed;

public final class ContentNodeHandler extends BaseNode {
    public final int focusability;
    public final Object onFocusChange;
    public final FocusState focusState = new FocusState();

    public ContentNodeHandler(int focusability, Object onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public FocusState getFocusState() {
        return focusState;
    }
}
