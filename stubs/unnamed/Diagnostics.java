// Stand-in for a grab-bag holder the files name Diagnostics: kotlin's require failure (here), and the members other parts add.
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
