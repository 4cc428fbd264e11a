// Stand-in for a grab-bag holder the files name Diagnostics: kotlin's require failure (here), and the members other parts add.
package unnamed;

public final class Diagnostics implements ClickHandler {
    /** kotlin.require's failure: an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's runtime error: an IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's error()/check failure as an IllegalStateException.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // start: MainActivity's settings launcher callback, kind 16.
    public byte kind;

    public Diagnostics() {
    }

    public Diagnostics(byte kind) {
        this.kind = kind;
    }

    /** Kind 16: the answer to the browser-role request; the system has applied it, so nothing is left to do here. */
    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
