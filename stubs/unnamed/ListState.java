// Stand-in for Compose foundation's LazyListState/LazyGridState: the first visible item and its offset.
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public String toString() {
        return "ListState(" + firstVisibleItemIndex + ", " + firstVisibleItemScrollOffset + ")";
    }
}
