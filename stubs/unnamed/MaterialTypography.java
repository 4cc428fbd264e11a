// Stand-in for Compose Material3's Typography: its bodyMedium style.
package unnamed;

public final class MaterialTypography {
    public final TextStyle bodyMedium = Strings.DEFAULT.body;
}
