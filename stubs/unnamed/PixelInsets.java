// Stand-in for androidx.core's Insets: left (a), top (b), right (c) and bottom (d) in px.
package unnamed;

public final class PixelInsets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public PixelInsets(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelInsets)) {
            return false;
        }
        PixelInsets that = (PixelInsets) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
