// Stand-in for Compose foundation's scroll session: the scrolling logic a fling or drag runs through.
package unnamed;

public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
