// Stand-in for Compose's FontFamilyResolver (minified): its font loader and typeface cache.
package unnamed;

public class v8 {
    public FontLoader m;
    public yc r;

    public v8(FontLoader loader) {
        this.m = loader;
    }
}
