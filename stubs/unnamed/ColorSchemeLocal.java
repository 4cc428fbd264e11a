// Stand-in for Compose Material3's LocalColorScheme key.
package unnamed;

public abstract class ColorSchemeLocal {
    public static final ValueRequestFactory LocalColorScheme = new ValueRequestFactory(new ThemeFactory(MaterialColorScheme.DEFAULT), (byte) 1);
}
