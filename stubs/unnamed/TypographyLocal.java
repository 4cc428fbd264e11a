// Stand-in for Compose Material3's LocalTypography key.
package unnamed;

public abstract class TypographyLocal {
    public static final ValueRequestFactory LocalTypography = new ValueRequestFactory(new ThemeFactory(new MaterialTypography()), (byte) 1);
}
