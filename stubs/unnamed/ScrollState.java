// Stand-in for Compose foundation's ScrollState: the scroll offset in pixels (nothing is measured, so it only moves when scrolled).
package unnamed;

public final class ScrollState {
    public int offset;

    public ScrollState(int initial) {
        this.offset = initial;
    }

    public void scrollBy(int delta) {
        offset = Math.max(0, offset + delta);
    }

    /** The offset a target lies at; without measurement the target's own offset when it has one. */
    public int offsetOf(Object target) {
        return target instanceof Number ? ((Number) target).intValue() : offset;
    }

    @Override
    public String toString() {
        return "ScrollState(" + offset + ")";
    }
}
