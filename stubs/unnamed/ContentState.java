// Stand-in for Compose Material's TooltipState: whether the tooltip shows, and dismiss.
package unnamed;

public final class ContentState {
    public final MutableState visible = new MutableState(Boolean.FALSE);

    public boolean isShown() {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
