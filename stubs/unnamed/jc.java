// Stand-in for media3's DefaultExtractorsFactory (minified jc); a is the shared instance.
package unnamed;

public final class jc implements ic {
    public static final jc a = new jc();

    private jc() {
    }
}
