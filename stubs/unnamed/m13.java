// Stand-in for Compose's TypefaceResult.Immutable (minified): a resolved typeface.
package unnamed;

public class m13 {
    public final Object i;

    public m13(Object typeface) {
        this.i = typeface;
    }
}
