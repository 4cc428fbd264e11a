// Stand-in for Compose Material3's LocalColorScheme key (minified name au).
package unnamed;

public abstract class au {
    public static final ValueRequestFactory a = new ValueRequestFactory(new ThemeFactory(yt.DEFAULT), (byte) 1);
}
