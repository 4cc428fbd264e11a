// Stand-in for Compose Material3's LocalTypography key.
package unnamed;

public abstract class TypographyLocal {
    public static final ValueRequestFactory a = new ValueRequestFactory(new ThemeFactory(new MaterialTypography()), (byte) 1);
}
