// Stand-in for Compose UI's TextStyle under the name TextStyle (the typography entries).
package unnamed;

public class TextStyle extends TextAppearance {
    /**
     * Compose's Default is unspecified; here 14sp, weight 400, 20sp lines.
     */
    public static final TextStyle DEFAULT = new TextStyle(0L, TextUnits.sp(14), 400, null, 0L,
            TextUnits.sp(20));

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    static TextStyle of(float size, int weight, float lineHeight) {
        return new TextStyle(0L, TextUnits.sp(size), weight, null, 0L, TextUnits.sp(lineHeight));
    }
}
