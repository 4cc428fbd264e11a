// Stand-in for a Material3 composition-local default object under its minified name s13.
package unnamed;

public final class s13 {
    public static final s13 a = new s13();

    private s13() {
    }
}
