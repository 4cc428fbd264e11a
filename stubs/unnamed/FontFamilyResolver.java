// Stand-in for Compose's FontFamilyResolver: its font loader and typeface cache.
package unnamed;

public class FontFamilyResolver {
    public FontLoader m;
    public TypefaceCacheEntry r;

    public FontFamilyResolver(FontLoader loader) {
        this.m = loader;
    }
}
