// Stand-in for Kotlin precondition helpers (grab-bag of static helpers under one name).
package unnamed;

public final class Diagnostics {
    /** kotlin.require's failure: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's runtime error: an IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
