// Stand-in for Kotlin's require failure under the name Checks: an IllegalArgumentException with the message.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
