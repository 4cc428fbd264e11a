// Stand-in for Compose UI's NodeCoordinator as a hit-test source reaches it: its position in its parent, and hit testing at a local position.
package unnamed;

public final class Layouter {
    public static final Object Companion = new Object();
    /** The pointer-input hit-test source. */
    public static final int PLACE_KIND = 0;

    /** The coordinator's offset in its parent (x high, y low, as float bits). */
    public long position;

    /** fromParentPosition: a parent position in this coordinator's space. */
    public long toLocal(long parentPosition) {
        return Offset.minus(parentPosition, position);
    }

    /** hitTest: a hit at the local position is recorded in the result. */
    public void place(int kind, long localPosition, Placement result, int pointerType, boolean isInLayer) {
        result.hits.add(Long.valueOf(localPosition));
    }
}
