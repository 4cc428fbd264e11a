// Stand-in for a lazy list's scroll target: the item to scroll to and its offset in pixels.
package unnamed;

public final class ScrollTarget {
    public final int index;
    public final int offset;

    public ScrollTarget(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
