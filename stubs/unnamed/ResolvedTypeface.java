// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object typeface) {
        this.value = typeface;
    }
}
