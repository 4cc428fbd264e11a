// Stand-in for Compose's FontFamilyResolver: its font loader and typeface cache.
package unnamed;

public class FontFamilyResolver {
    public FontLoader platformFontLoader;
    public TypefaceCacheEntry typefaceRequestCache;

    public FontFamilyResolver(FontLoader loader) {
        this.platformFontLoader = loader;
    }
}
