// Stand-in for Compose UI's Constraints boxed (minified name fz): a is the packed value.
package unnamed;

public final class fz {
    public final long a;

    public fz(long a) {
        this.a = a;
    }
}
