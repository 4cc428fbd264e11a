// Stand-in for the shared default value of a Compose UI composition local under its minified name.
package unnamed;

public final class g40 {
    public static final g40 a = new g40();

    private g40() {
    }
}
