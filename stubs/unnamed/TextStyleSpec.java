// Stand-in for Compose UI's TextStyle(color, fontSize, ...) built by a call site.
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, null, letterSpacing, lineHeight);
    }
}
