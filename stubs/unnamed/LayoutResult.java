// Stand-in for Compose's TextLayoutResult as the magnifier reads it: the text layout and the move from the field's to the text's coordinates.
package unnamed;

public final class LayoutResult {
    public final TextLayout textLayout;
    /** The text's top-left in the field, packed as an Offset. */
    public final long origin;

    public LayoutResult(TextLayout textLayout, long origin) {
        this.textLayout = textLayout;
        this.origin = origin;
    }

    /** A packed Offset in the field's coordinates, moved into the text's. */
    public long toLocal(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
