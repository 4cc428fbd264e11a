// Stand-in for Compose UI's Color value class and its helpers under the name Tab (colours packed as ARGB << 32).
package unnamed;

public final class Tab {
    public static final int baseline = 0;
    public static final int flags = 0;
    /** Color.Unspecified. */
    public static final long NONE = 16L;
    public static final long defaultColor = ColorBox.BLACK;
    public static final long DEFAULT_FILL = ColorBox.BLACK;

    public final long value;

    public Tab(long value) {
        this.value = value;
    }

    public static float alphaOf(long color) {
        return ((ColorBox.argb(color) >>> 24) & 0xFF) / 255f;
    }

    /**
     * Unspecified prints here as the name Color.Unspecified, whereas Compose's Color.toString
     * lists the four components and the colour space's name.
     */
    public static String describe(long color) {
        return color == NONE ? "Color.Unspecified" : new ColorBox(color).toString();
    }

    public static String formatColor(long color) {
        return describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tab && ((Tab) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
