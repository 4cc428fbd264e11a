// Stand-in for Compose Material3's Typography (minified name MaterialTypography): l is bodyMedium.
package unnamed;

public final class MaterialTypography {
    public final TextStyle l = Strings.DEFAULT.body;
}
