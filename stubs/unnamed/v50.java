// Stand-in for a Material3 composition-local default object under its minified name v50.
package unnamed;

public final class v50 {
    public static final v50 a = new v50();

    private v50() {
    }
}
