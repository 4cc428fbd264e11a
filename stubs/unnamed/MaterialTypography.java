// Stand-in for Compose Material3's Typography: l is bodyMedium.
package unnamed;

public final class MaterialTypography {
    public final TextStyle l = Strings.DEFAULT.body;
}
