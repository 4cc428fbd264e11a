// Stand-in for androidx.core's Insets: left, top, right and bottom in px.
package unnamed;

/**
 * Immutable pixel insets that are compared, hashed and printed by their four sides, in left, top,
 * right, bottom order.
 */
public final class PixelInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelInsets)) {
            return false;
        }
        PixelInsets that = (PixelInsets) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
