// Stand-in for Compose UI's Color under the name ColorValue (the content colour local's value).
package unnamed;

public final class ColorValue {
    public static final long BLACK = ColorBox.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return new ColorBox(value).toString();
    }
}
