// Stand-in for Compose's throwIllegalArgumentException / requirePrecondition failure.
package unnamed;

public final class Precondition {
    private Precondition() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
