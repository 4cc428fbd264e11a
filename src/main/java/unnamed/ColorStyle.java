/*
 * Foreground text style defined by one packed color value and no brush; alpha is derived from that
 * value, and equality and hashing use it alone.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {

    /**
     * Packed color value.
     */
    public final long value;

    /**
     * Creates a style for text with a given color.
     *
     * @param value color that the text will be
     */
    public ColorStyle(long value) {
        super();
        this.value = value;
        // The value is assigned before this check, and handling of this one rejected value is left
        // to ArgumentChecks.
        if (value == 0x10) {
            ArgumentChecks.reportInvalid(
                "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public Paintbrush getBrush() {
        // A color style carries no brush, so this is always null.
        return null;
    }

    @Override
    public float getAlpha() {
        long p = value;
        return Tab.alphaOf(p);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long p = ((ColorStyle) obj).value;
        int i = Tab.baseline;
        // Two styles are equal when their packed values match.
        return ULongs.equal(this.value, p);
    }

    @Override
    public int hashCode() {
        int i = Tab.baseline;
        long p = value;
        return Long.hashCode(p);
    }

    @Override
    public String toString() {
        long p = value;
        return StringJoin.concat("ColorStyle(value=", Tab.describe(p), ")");
    }

}
