// Stand-in for Compose Material's LocalTypography key under the name TypeLocals.
package unnamed;

public abstract class TypeLocals {
    public static final ValueRequestFactory LOCAL_TYPE_STYLES = new ValueRequestFactory(
            new ThemeFactory(TypeStyles.DEFAULT), (byte) 1);
}
