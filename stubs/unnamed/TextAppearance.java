// Stand-in for Compose UI's TextStyle: colour, size, weight, family, letter spacing and line height.
package unnamed;

public class TextAppearance {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * copy(...) with Kotlin's default mask: bit 0 set keeps the base colour; any other value left
     * unspecified (0 or null) keeps the base's.
     */
    public static TextStyle copy(TextAppearance base, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        if (base == null) {
            base = TextStyle.DEFAULT;
        }
        return new TextStyle((mask & 1) != 0 || color == 0L ? base.color : color,
                fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontFamily != null ? fontFamily : base.fontFamily,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing,
                lineHeight != 0L ? lineHeight : base.lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + TextUnits.value(fontSize) + "sp, weight=" + fontWeight + ")";
    }
}
