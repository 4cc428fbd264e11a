// Stand-in for Kotlin's error().
package unnamed;

public final class IllegalStateErrors {
    private IllegalStateErrors() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
