// Stand-in for Compose UI's noLocalProvidedFor.
package unnamed;

public final class MissingLocalThrower {
    private MissingLocalThrower() {
    }

    public static void noLocalProvidedFor(String localName) {
        throw new IllegalStateException("CompositionLocal " + localName + " not present");
    }
}
