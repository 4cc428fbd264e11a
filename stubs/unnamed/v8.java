// Stand-in for Compose's FontFamilyResolver (minified): its font loader and typeface cache.
package unnamed;

public class v8 {
    public el0 m;
    public yc r;

    public v8(el0 loader) {
        this.m = loader;
    }
}
