// Stand-in for the Kotlin data-class hashCode step: (hash + s.hashCode()) * multiplier.
package unnamed;

public final class TextOps {
    public static int hashStep(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }
}
