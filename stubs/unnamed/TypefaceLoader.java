// Stand-in for Compose's platform font loader: resolves a typeface request.
package unnamed;

public interface TypefaceLoader extends FontLoader {
    ResolvedTypeface b(TypefaceRequest request, TypefaceWeight weight, int style, int synthesis);
}
