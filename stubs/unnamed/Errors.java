// Stand-in for Compose's CompositionLocal error helpers: a local read where nothing provides it, and Kotlin's Nothing-value failure.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** noLocalProvidedFor(name) */
    public static void fail(String localName) {
        throw new IllegalStateException("CompositionLocal " + localName + " not present");
    }

    /** Reached only after a call that never returns. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
