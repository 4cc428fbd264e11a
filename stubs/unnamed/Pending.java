// Stand-in for kotlinx's Incomplete job state as the files test it.
package unnamed;

public final class Pending {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }
}
