// Stand-in for Compose's TextLayoutState: the latest layout and the text it was made for.
package unnamed;

public final class LayoutHolder {
    public final State state = new State();
    public LayoutResult layout;

    public LayoutResult layoutResult() {
        return layout;
    }

    public static final class State {
        public Object text;
    }
}
