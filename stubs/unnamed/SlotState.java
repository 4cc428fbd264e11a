// Stand-in for a subcompose slot's state: its content and whether it must compose again.
package unnamed;

public final class SlotState {
    public Object content;
    public boolean forceRecompose;

    public SlotState(Object content) {
        this.content = content;
    }
}
