// Stand-in for Compose UI's ConstraintsKt.offset: constraints shrunk by horizontal and vertical amounts.
package unnamed;

public abstract class ConstraintOffsets {
    /** The constraints packed in c with max width and height reduced by horizontal and vertical (not below 0). */
    public static long offset(int horizontal, int vertical, long c) {
        int maxWidth = (int) (c >>> 32);
        int maxHeight = (int) c;
        return ((long) Math.max(0, maxWidth - horizontal) << 32) | (Math.max(0, maxHeight - vertical) & 0xFFFFFFFFL);
    }
}
