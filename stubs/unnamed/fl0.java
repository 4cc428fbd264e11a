// Stand-in for Compose's platform font loader (minified): resolves a typeface request.
package unnamed;

public interface fl0 extends FontLoader {
    m13 b(rr2 request, TypefaceWeight weight, int style, int synthesis);
}
