// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public class ResolvedTypeface {
    public final Object i;

    public ResolvedTypeface(Object typeface) {
        this.i = typeface;
    }
}
