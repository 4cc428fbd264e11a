// Stand-in for Compose Material3's LocalTypography key (minified name TypographyLocal).
package unnamed;

public abstract class TypographyLocal {
    public static final ValueRequestFactory a = new ValueRequestFactory(new ThemeFactory(new MaterialTypography()), (byte) 1);
}
