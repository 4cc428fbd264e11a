// Stand-in for Compose Material3's LocalTypography key (minified name q13).
package unnamed;

public abstract class q13 {
    public static final ValueRequestFactory a = new ValueRequestFactory(new ThemeFactory(new o13()), (byte) 1);
}
