// Stand-in for Compose foundation's ScrollingLogic: turns scroll amounts into offsets along one axis and scrolls a ScrollState.
package unnamed;

public final class ScrollLogic {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean reverse;
    /** The scope scrolls are dispatched in (the logic itself). */
    public final Object scrollScope = this;

    public ScrollLogic(ScrollState state, boolean vertical, boolean reverse) {
        this.state = state;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The offset (x, y packed as two floats) of a scroll along the axis. */
    public long toOffset(float amount) {
        float x = vertical ? 0f : amount;
        float y = vertical ? amount : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The amount along the axis of an offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >>> 32));
    }

    public long reverseIfNeeded(long offset) {
        return reverse ? toOffset(-toFloat(offset)) : offset;
    }

    public long reverseConsumed(long offset) {
        return reverseIfNeeded(offset);
    }

    /** Scrolls the state by the offset and reports what it consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        int before = state.offset;
        state.scrollBy(Math.round(toFloat(offset)));
        return toOffset(state.offset - before);
    }
}
