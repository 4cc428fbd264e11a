// Stand-in for a Material3 composition-local default under its minified name ve2: an int setting (0 by default).
package unnamed;

public final class ve2 {
    public final int value;

    public ve2(int value) {
        this.value = value;
    }
}
