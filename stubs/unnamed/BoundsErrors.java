// Stand-in for kotlin's require(...) failure as the state list's sublist calls it.
package unnamed;

public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
