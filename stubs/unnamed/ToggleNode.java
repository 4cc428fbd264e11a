// Stand-in for Compose's toggleable node: the checked value and the change handler.
package unnamed;

public final class ToggleNode extends BaseNode {
    public boolean checked;
    public final ClickHandler onCheckedChange;

    public ToggleNode(boolean checked, ClickHandler onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
