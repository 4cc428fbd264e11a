// Stand-in for kotlin's error() and the compiler's throw helpers.
package unnamed;

public final class CoroutineErrors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
