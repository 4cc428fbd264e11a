// Stand-in for Compose's runtime error helper.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** composeImmediateRuntimeError */
    public static void fail(String message) {
        // Throws a plain IllegalStateException, where Compose throws its ComposeRuntimeError
        // subclass.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
