// Stand-in for a saved (index, offset) pair that a lazy layout's state saver restores.
package unnamed;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
